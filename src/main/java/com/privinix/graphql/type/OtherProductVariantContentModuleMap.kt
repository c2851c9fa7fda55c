/*
 * Exposes a field map as a ProductVariantContentModuleMap by plain delegation.
 */
package com.privinix.graphql.type

public class OtherProductVariantContentModuleMap(
  __fields: Map<String, Any?>,
) : ProductVariantContentModuleMap, Map<String, Any?> by __fields
