/*
 * Builder DSL that creates a CustomerFeedbackSuccessBuilder from the scope's customScalarAdapters,
 * applies the caller's block, and returns the built map.
 */
@file:JvmName("CustomerFeedbackSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName("buildCustomerFeedbackSuccess")
inline fun BuilderScope.CustomerFeedbackSuccessMap(block: CustomerFeedbackSuccessBuilder.() ->
    Unit): CustomerFeedbackSuccessMap {
  val builder = CustomerFeedbackSuccessBuilder(customScalarAdapters)
  builder.__typename = "CustomerFeedbackSuccess"
  block(builder)
  return builder.build()
}
