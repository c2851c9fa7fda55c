/*
 * Builds a QueryMap by presetting the typename "Query", then applying block to the builder before
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val __builder = QueryBuilder(customScalarAdapters)
  __builder.__typename = "Query"
  return __builder.apply(block).build()
}
