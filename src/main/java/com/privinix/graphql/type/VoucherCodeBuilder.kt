/*
 * Delegated properties store VoucherCode fields in the shared __fields map, and build wraps that
 * map in a VoucherCodeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherCodeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields

  var isActive: Boolean by __fields

  var name: String? by __fields

  var stateErrorMessage: String? by __fields

  /**
   * VoucherCodeMap keeps a reference to __fields, so later assignments on this builder show up in
   * it.
   */
  fun build(): VoucherCodeMap = VoucherCodeMap(__fields)
}
