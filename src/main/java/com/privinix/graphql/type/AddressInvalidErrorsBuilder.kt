/*
 * Collects the fields of an AddressInvalidErrors value in the builder's __fields map, and build
 * wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddressInvalidErrorsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name, so reading a property
   * that was never assigned throws.
   */
  public var id: String by __fields

  public var messages: List<String> by __fields

  public fun build(): AddressInvalidErrorsMap = AddressInvalidErrorsMap(__fields)
}
