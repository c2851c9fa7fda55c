package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Product dimensions: a description, width and height
 */
public class ProductVariantDimensions {
  public companion object {
    /**
     * Declares no interfaces, unlike the not-found error type.
     */
    public val type: ObjectType = ObjectType.Builder("ProductVariantDimensions").build()
  }
}
