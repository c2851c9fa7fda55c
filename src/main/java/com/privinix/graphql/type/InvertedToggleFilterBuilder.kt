/*
 * Collects InvertedToggleFilter fields into the inherited __fields store through delegated
 * properties, then wraps that store in an InvertedToggleFilterMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvertedToggleFilterBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry of its own name; reading one never set
   * throws NoSuchElementException.
   */
  public var facetKey: String by __fields

  public var group: String by __fields

  public var icon: String? by __fields

  public var isSelected: Boolean by __fields

  public var label: String by __fields

  public fun build(): InvertedToggleFilterMap = InvertedToggleFilterMap(__fields)
}
