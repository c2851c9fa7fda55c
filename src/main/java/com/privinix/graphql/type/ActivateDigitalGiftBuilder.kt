/*
 * Collects ActivateDigitalGift fields in the inherited __fields map, and build wraps that same map
 * in an ActivateDigitalGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ActivateDigitalGiftBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Property delegation stores this value in __fields under the key "_".
   */
  var `_`: Boolean? by __fields

  fun build(): ActivateDigitalGiftMap = ActivateDigitalGiftMap(__fields)
}
