/*
 * Declares the ProductPage object type and a builder helper that fills a ProductPageBuilder
 * through a block and returns its ProductPageMap.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class ProductPage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductPage").build()
  }
}

public fun BuilderScope.buildProductPage(block: (ProductPageBuilder.()-> Unit)): ProductPageMap =
    ProductPageBuilder(customScalarAdapters).apply {
        // Set before the block runs, so the block can still overwrite the typename.
        __typename = "ProductPage"
        apply(block)
    }.build()
