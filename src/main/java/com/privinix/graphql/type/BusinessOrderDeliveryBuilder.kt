/*
 * Collects deliveryMethod, deliveryOption and id as entries of the inherited __fields map, keyed
 * by property name, and build wraps that map in BusinessOrderDeliveryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrderDeliveryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val deliveryMethodDelegate: MutableMap<String, Any?> = __fields

  private val deliveryOptionDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * The nested object is stored as a map value, and reading it before assignment throws
   * NoSuchElementException.
   */
  public var deliveryMethod: BusinessOrderDeliveryMethodMap by deliveryMethodDelegate

  public var deliveryOption: BusinessOrderDeliveryOptionMap by deliveryOptionDelegate

  public var id: String by idDelegate

  public fun build(): BusinessOrderDeliveryMap = BusinessOrderDeliveryMap(__fields)
}
