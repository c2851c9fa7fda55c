/*
 * Stores a result's address map and its original and suggested line lists in the shared field map,
 * then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SuggestedCustomerAddressResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var `address`: SuggestedAddressMap by __fields

  /**
   * Both lists hold line maps made by SuggestedCustomerAddressLineBuilder.build, and reading an
   * unset list throws.
   */
  public var `original`: List<SuggestedCustomerAddressLineMap> by __fields

  public var `suggested`: List<SuggestedCustomerAddressLineMap> by __fields

  public fun build(): SuggestedCustomerAddressResultMap =
      SuggestedCustomerAddressResultMap(__fields)
}
