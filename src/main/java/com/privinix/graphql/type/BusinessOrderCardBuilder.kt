/*
 * Collects designId, productKey and sku as entries of the inherited __fields map, keyed by
 * property name, and build wraps that map in BusinessOrderCardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrderCardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val designIdDelegate: MutableMap<String, Any?> = __fields

  private val productKeyDelegate: MutableMap<String, Any?> = __fields

  private val skuDelegate: MutableMap<String, Any?> = __fields

  public var designId: String by designIdDelegate

  public var productKey: String by productKeyDelegate

  public var sku: String by skuDelegate

  /**
   * Unset properties are absent keys in the result.
   */
  public fun build(): BusinessOrderCardMap = BusinessOrderCardMap(__fields)
}
