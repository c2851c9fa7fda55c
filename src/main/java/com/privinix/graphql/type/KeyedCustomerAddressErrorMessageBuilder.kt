/*
 * Gathers key and message into the inherited __fields map, then wraps that map in a
 * KeyedCustomerAddressErrorMessageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class
    KeyedCustomerAddressErrorMessageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  // Each property here is stored in __fields under its own name as the map key.
  public var key: String by __fields

  public var message: String by __fields

  public fun build(): KeyedCustomerAddressErrorMessageMap =
      KeyedCustomerAddressErrorMessageMap(__fields)
}
