/*
 * Stores the hasChanges and value fields of an address line in the ObjectBuilder's field map, then
 * wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SuggestedCustomerAddressLineBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the map delegate finds no hasChanges key.
   */
  public var hasChanges: kotlin.Boolean by __fields

  public var `value`: kotlin.String by __fields

  /**
   * Passes the same field map without copying it, so later setter calls also show in the result.
   */
  public fun build(): SuggestedCustomerAddressLineMap =
      SuggestedCustomerAddressLineMap(__fields)
}
