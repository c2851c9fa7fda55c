/*
 * Builds a PageMap, fixing __typename to Page before the caller's block runs.
 */
@file:JvmName("PageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPage(block: PageBuilder.() -> Unit): PageMap {
  val _builder = PageBuilder(customScalarAdapters)
  _builder.__typename = "Page"
  _builder.block()
  return _builder.build()
}
