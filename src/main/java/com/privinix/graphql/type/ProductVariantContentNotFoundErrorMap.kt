package com.privinix.graphql.type

/**
 * The product variant content could not be found
 */
public class ProductVariantContentNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    ProductVariantContentResultMap,
    Map<String, Any?> by __fields
