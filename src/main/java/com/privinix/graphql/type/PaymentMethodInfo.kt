/*
 * Declares the PaymentMethodInfo object type and a scoped builder that makes a builder from the
 * scope's scalar adapters, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class PaymentMethodInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentMethodInfo").build()
  }
}

public fun BuilderScope.buildPaymentMethodInfo(block: PaymentMethodInfoBuilder.() -> Unit):
    PaymentMethodInfoMap {
  val builder = PaymentMethodInfoBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PaymentMethodInfo"
  builder.block()
  return builder.build()
}
