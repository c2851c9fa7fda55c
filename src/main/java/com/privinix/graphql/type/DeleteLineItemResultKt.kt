/*
 * Builds an OtherDeleteLineItemResultMap under a caller-chosen __typename, which is set before
 * block runs, so block may still change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeleteLineItemResult(__typename: String, block:
    (OtherDeleteLineItemResultBuilder)->Unit): OtherDeleteLineItemResultMap {
  val builder = OtherDeleteLineItemResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
