/*
 * Builds an OtherUpdateCustomerMarketingConsentPositionResultMap: a builder gets the scope's
 * scalar adapters and the caller's typename, then the block sets fields before build wraps them.
 */
@file:JvmName("UpdateCustomerMarketingConsentPositionResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateCustomerMarketingConsentPositionResult(__typename: String, block:
    OtherUpdateCustomerMarketingConsentPositionResultBuilder.() -> Unit):
    OtherUpdateCustomerMarketingConsentPositionResultMap {
  val builder = OtherUpdateCustomerMarketingConsentPositionResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
