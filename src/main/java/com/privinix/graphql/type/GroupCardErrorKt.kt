/*
 * Builds a map for a GroupCardError implementation under a typename the caller chooses, filling
 * the other fields in the block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardError(__typename: String, block: OtherGroupCardErrorBuilder.() -> Unit): OtherGroupCardErrorMap {
  val builder = OtherGroupCardErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
