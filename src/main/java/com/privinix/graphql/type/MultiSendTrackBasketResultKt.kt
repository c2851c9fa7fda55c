/*
 * Builds the field map for a MultiSendTrackBasketResult value whose __typename the caller names;
 * the block runs after __typename is set and may reassign it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherMultiSendTrackBasketResult(__typename: String,
    block: OtherMultiSendTrackBasketResultBuilder.() -> Unit):
    OtherMultiSendTrackBasketResultMap {
  val builder = OtherMultiSendTrackBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
