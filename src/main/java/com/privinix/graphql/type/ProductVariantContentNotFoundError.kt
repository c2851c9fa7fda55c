package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The product variant content could not be found
 */
public class ProductVariantContentNotFoundError {
  public companion object {
    /**
     * Lists Error as an interface, matching the ErrorMap parent of the map class.
     */
    public val type: ObjectType = ObjectType.Builder("ProductVariantContentNotFoundError")
      .interfaces(listOf(
        Error.type
      ))
      .build()
  }
}
