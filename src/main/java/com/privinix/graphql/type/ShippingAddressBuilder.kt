/*
 * Collects ShippingAddress field values in the inherited __fields map, then wraps that map in a
 * ShippingAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ShippingAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name; reading one that was never
   * assigned throws NoSuchElementException, even if it is nullable.
   */
  public var addressFirstLine: String by __fields

  public var city: String? by __fields

  public var country: String by __fields

  public var extraAddressLine: String? by __fields

  public var firstName: String by __fields

  public var houseNumber: String? by __fields

  public var houseNumberExtension: String? by __fields

  public var id: String by __fields

  public var isMyAddress: Boolean by __fields

  public var lastName: String by __fields

  public var postcode: String? by __fields

  public var state: String? by __fields

  public var streetName: String? by __fields

  public var title: String? by __fields

  /**
   * Wraps __fields, so any property never set is just a missing key in the result.
   */
  public fun build(): ShippingAddressMap = ShippingAddressMap(__fields)}
