/*
 * Stores a recipient address's four string fields as entries in the shared field map, then wraps
 * that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessRecipientAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var addressLine1: String by __fields

  public var city: String by __fields

  public var country: String by __fields

  public var postcode: String by __fields

  /**
   * Nothing here checks that all four fields were set, so unassigned keys are simply absent from
   * the result.
   */
  public fun build(): BusinessRecipientAddressMap = BusinessRecipientAddressMap(__fields)
}
