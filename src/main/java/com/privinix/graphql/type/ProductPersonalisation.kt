/*
 * Declares the ProductPersonalisation object type and a helper that sets its typename, applies the
 * caller's block to a ProductPersonalisationBuilder, and returns the built map.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class ProductPersonalisation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductPersonalisation").build()
  }
}

public fun BuilderScope.buildProductPersonalisation(block: (ProductPersonalisationBuilder.()-> Unit)):
    ProductPersonalisationMap = ProductPersonalisationBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block can still overwrite it.
    __typename = "ProductPersonalisation"
    apply(block)
}.build()
