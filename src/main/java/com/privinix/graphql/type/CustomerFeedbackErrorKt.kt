/*
 * Creates a builder with the scope's adapters, presets __typename, lets the block set fields, and
 * returns the resulting CustomerFeedbackError map.
 */
@file:JvmName("CustomerFeedbackErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerFeedbackError(
  block: CustomerFeedbackErrorBuilder.() -> Unit,
): CustomerFeedbackErrorMap {
  val builder = CustomerFeedbackErrorBuilder(customScalarAdapters)
  builder.__typename = "CustomerFeedbackError"
  block(builder)
  return builder.build()
}
