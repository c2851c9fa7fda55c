/*
 * Builds an OtherAddMessageStateResultV2Map, handing the scope's custom scalar adapters to its
 * builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAddMessageStateResultV2(
  __typename: String,
  block: OtherAddMessageStateResultV2Builder.() -> Unit
): OtherAddMessageStateResultV2Map {
  val builder = OtherAddMessageStateResultV2Builder(customScalarAdapters)
  // This runs before block, so block may change the typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
