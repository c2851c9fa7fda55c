/*
 * Presents a plain field map as a BasketPersonalisedPromotionMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherBasketPersonalisedPromotionMap(
  __fields: Map<String, Any?>,
) : BasketPersonalisedPromotionMap, Map<String, Any?> by __fields
