/*
 * Creates a BillingAddressBuilder, presets its type name to BillingAddress, applies the caller's
 * block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBillingAddress(block: BillingAddressBuilder.() -> Unit): BillingAddressMap {
    val builder = BillingAddressBuilder(customScalarAdapters)
  builder.__typename = "BillingAddress"
  block(builder)
  return builder.build()
}
