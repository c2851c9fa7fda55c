/*
 * Builds a CustomerFeedbackResult map for an arbitrary union member, taking the typename from the
 * caller.
 */
@file:JvmName("CustomerFeedbackResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName("buildOtherCustomerFeedbackResult")
inline fun BuilderScope.OtherCustomerFeedbackResultMap(__typename: String, block:
    OtherCustomerFeedbackResultBuilder.() -> Unit): OtherCustomerFeedbackResultMap {
  val builder = OtherCustomerFeedbackResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still override it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
