/*
 * A read-only Map over a built RecommendedPromotion's fields, delegated to the supplied map.
 */
package com.privinix.graphql.type

public class RecommendedPromotionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
