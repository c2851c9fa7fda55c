/*
 * Builds an AddCustomerAddressInvalidCountry map: the type name is set first and the caller's
 * block runs afterwards, so the block can overwrite __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAddCustomerAddressInvalidCountry(block: AddCustomerAddressInvalidCountryBuilder.() -> Unit): AddCustomerAddressInvalidCountryMap {
  val builder = AddCustomerAddressInvalidCountryBuilder(customScalarAdapters)
  builder.__typename = "AddCustomerAddressInvalidCountry"
  block.invoke(builder)
  return builder.build()
}
