/*
 * Exposes a field map as a ProductVariantContentResultMap by plain delegation.
 */
package com.privinix.graphql.type

public class OtherProductVariantContentResultMap(
  __fields: Map<String, Any?>,
) : ProductVariantContentResultMap, Map<String, Any?> by __fields
