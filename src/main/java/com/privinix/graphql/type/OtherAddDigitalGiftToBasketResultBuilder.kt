/*
 * Collects field values through the ObjectBuilder base and its custom scalar adapters, then build
 * wraps those fields in the matching result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAddDigitalGiftToBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherAddDigitalGiftToBasketResultMap = OtherAddDigitalGiftToBasketResultMap(__fields)
}
