/*
 * Builds an OtherQuantityOptionMap whose typename comes from the caller rather than a fixed
 * string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherQuantityOption(__typename: String, block: OtherQuantityOptionBuilder.()
    -> Unit): OtherQuantityOptionMap {
  val __builder = OtherQuantityOptionBuilder(customScalarAdapters)
  // Whatever string is passed is stored as is, and block may still overwrite it.
  __builder.__typename = __typename
  return __builder.apply(block).build()
}
