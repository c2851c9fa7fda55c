/*
 * Stores AppliedDiscount fields in the inherited __fields map, then wraps that map as
 * AppliedDiscountMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AppliedDiscountBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var code: String by __fields

  /**
   * Null is a stored value, but an unset name throws on reading.
   */
  var name: String? by __fields

  fun build(): AppliedDiscountMap = AppliedDiscountMap(__fields)
}
