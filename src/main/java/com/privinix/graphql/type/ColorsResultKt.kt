/*
 * Builds an OtherColorsResultMap whose __typename comes from the caller instead of being fixed,
 * then applies the block and builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherColorsResult(__typename: String, block: OtherColorsResultBuilder.() -> Unit): OtherColorsResultMap {
  val builder = OtherColorsResultBuilder(customScalarAdapters)
  // Any string is accepted here; nothing checks it against the union's members.
  builder.__typename = __typename
  return builder.apply(block).build()
}
