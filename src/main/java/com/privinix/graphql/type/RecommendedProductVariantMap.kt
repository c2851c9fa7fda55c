/*
 * Exposes built RecommendedProductVariant fields as a read-only map that delegates to the given
 * map.
 */
package com.privinix.graphql.type

public class RecommendedProductVariantMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
