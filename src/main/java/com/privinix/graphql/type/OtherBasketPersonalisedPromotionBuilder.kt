/*
 * Collects fields through Apollo's ObjectBuilder, then wraps them as a basket promotion map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBasketPersonalisedPromotionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after the fields are set, since build wraps the builder's __fields map.
   */
  public fun build(): OtherBasketPersonalisedPromotionMap = OtherBasketPersonalisedPromotionMap(__fields)
}
