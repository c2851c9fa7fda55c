/*
 * Gathers the key and message fields into the inherited __fields store, then wraps that store in a
 * KeyedAddAddressesErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class KeyedAddAddressesErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both properties map to __fields entries of the same name; reading an unset one throws
   * NoSuchElementException.
   */
  public var key: String by __fields

  public var message: String by __fields

  public fun build(): KeyedAddAddressesErrorMap = KeyedAddAddressesErrorMap(__fields)
}
