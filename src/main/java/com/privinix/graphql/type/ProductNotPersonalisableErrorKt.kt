/*
 * Inside the outer apply, apply(block) runs the block on the same builder after __typename is set,
 * and build() then produces the map.
 */
@file:JvmName("ProductNotPersonalisableErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildProductNotPersonalisableError(block: (ProductNotPersonalisableErrorBuilder.()-> Unit)): ProductNotPersonalisableErrorMap =
    ProductNotPersonalisableErrorBuilder(customScalarAdapters).apply {
        __typename = "ProductNotPersonalisableError"
        apply(block)
    }.build()
