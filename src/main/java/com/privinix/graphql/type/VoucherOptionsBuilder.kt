/*
 * Accumulates VoucherOptions fields in the inherited __fields map, and build wraps that same map
 * as a VoucherOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VoucherOptionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws.
   */
  public var defaultCard: ProductMap by __fields

  public fun build(): VoucherOptionsMap = VoucherOptionsMap(__fields)
}
