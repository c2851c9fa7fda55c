/*
 * Creates a builder from the scope's adapters, tags its __typename, applies the caller's block and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildKeyedCustomerAddressErrorMessage(block: KeyedCustomerAddressErrorMessageBuilder.() ->
    Unit): KeyedCustomerAddressErrorMessageMap {
  val builderImpl = KeyedCustomerAddressErrorMessageBuilder(this.customScalarAdapters)
  builderImpl.__typename = "KeyedCustomerAddressErrorMessage"
  // The block runs after __typename is set, so it can read that value or replace it.
  block.invoke(builderImpl)
  return builderImpl.build()
}
