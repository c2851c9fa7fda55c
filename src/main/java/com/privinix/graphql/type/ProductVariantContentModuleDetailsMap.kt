/*
 * Exposes a field map as a product variant content module map by delegation.
 */
package com.privinix.graphql.type

class ProductVariantContentModuleDetailsMap(
  __fields: Map<String, Any?>,
) : ProductVariantContentModuleMap,
    Map<String, Any?> by __fields
