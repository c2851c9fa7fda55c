/*
 * Declares the result union of product variant content and its not-found error type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ProductVariantContentResult {
  public companion object {
    public val type: UnionType = UnionType("ProductVariantContentResult", ProductVariantContent.type,
        ProductVariantContentNotFoundError.type)
  }
}
