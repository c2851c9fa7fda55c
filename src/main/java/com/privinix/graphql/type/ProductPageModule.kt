/*
 * Declares the ProductPageModule union of the promotional card and USP carousel types, plus a
 * helper that builds a module whose typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class ProductPageModule {
  public companion object {
    public val type: UnionType = UnionType("ProductPageModule",
        ModulePromotionalCard.type,
        ModuleUspCarousel.type
        )
  }
}

public fun BuilderScope.buildOtherProductPageModule(__typename: String,
    block: (OtherProductPageModuleBuilder.()-> Unit)): OtherProductPageModuleMap =
    OtherProductPageModuleBuilder(customScalarAdapters).apply {
        // The prefix is needed because the parameter shadows the builder's property.
        this.__typename = __typename
        apply(block)
    }.build()
