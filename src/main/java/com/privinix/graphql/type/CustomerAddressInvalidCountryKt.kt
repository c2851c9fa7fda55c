/*
 * Creates a builder with the scope's adapters and presets __typename, then runs block, which can
 * still overwrite it, and returns the built map.
 */
@file:JvmName("CustomerAddressInvalidCountryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerAddressInvalidCountry(
    block: CustomerAddressInvalidCountryBuilder.() -> Unit): CustomerAddressInvalidCountryMap {
  val builder = CustomerAddressInvalidCountryBuilder(customScalarAdapters)
  builder.__typename = "CustomerAddressInvalidCountry"
  block(builder)
  return builder.build()
}
