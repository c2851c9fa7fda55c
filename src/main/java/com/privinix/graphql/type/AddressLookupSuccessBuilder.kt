/*
 * Collects AddressLookupSuccess fields into the inherited __fields map, then wraps them as an
 * AddressLookupSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddressLookupSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "addresses".
   */
  public var addresses: List<LookupAddressMap> by __fields

  public fun build(): AddressLookupSuccessMap {
    return AddressLookupSuccessMap(__fields)
  }
}
