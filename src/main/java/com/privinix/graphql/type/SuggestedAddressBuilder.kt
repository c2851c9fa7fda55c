/*
 * Gathers SuggestedAddress fields, each stored in the inherited __fields map under its property
 * name, and build() wraps that map; setters can be called in any order.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
  "REDUNDANT_PROJECTION",
  "UNCHECKED_CAST",
)
public class SuggestedAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var addressFirstLine: String by __fields

  public var addressId: String by __fields

  /**
   * Reading a nullable property that was never set still throws NoSuchElementException, so an
   * absent value must be set to null explicitly.
   */
  public var city: String? by __fields

  public var country: String by __fields

  public var extraAddressLine: String? by __fields

  public var firstName: String by __fields

  public var houseNumber: String? by __fields

  public var houseNumberExtension: String? by __fields

  public var isMyAddress: Boolean by __fields

  public var lastName: String by __fields

  public var postcode: String? by __fields

  public var state: String? by __fields

  public fun build(): SuggestedAddressMap = SuggestedAddressMap(__fields)
}
