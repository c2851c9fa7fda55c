/*
 * Declares the PaymentProvider object type and a scoped builder that makes a builder from the
 * scope's scalar adapters, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class PaymentProvider {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaymentProvider").build()
  }
}

public fun BuilderScope.buildPaymentProvider(block: PaymentProviderBuilder.() -> Unit):
    PaymentProviderMap {
  val builder = PaymentProviderBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PaymentProvider"
  builder.block()
  return builder.build()
}
