/*
 * Builds a PaymentMap from a builder that uses this scope's customScalarAdapters, presetting
 * __typename before the block runs.
 */
@file:JvmName("PaymentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildPayment(block: PaymentBuilder.() -> Unit): PaymentMap {
  val builder = PaymentBuilder(this.customScalarAdapters)
  builder.__typename = "Payment"
  builder.block()
  return builder.build()
}
