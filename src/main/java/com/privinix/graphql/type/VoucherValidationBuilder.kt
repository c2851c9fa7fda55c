/*
 * Collects isBlocking, message and title in the inherited __fields map, and build wraps that map
 * as a VoucherValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VoucherValidationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry with its own name.
   */
  public var isBlocking: Boolean by __fields

  public var message: String by __fields

  public var title: String by __fields

  public fun build(): VoucherValidationMap = VoucherValidationMap(__fields)
}
