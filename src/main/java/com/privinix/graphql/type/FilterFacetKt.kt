/*
 * Builds a FilterFacetMap within a BuilderScope, reusing that scope's scalar adapters.
 */
@file:JvmName("FilterFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFilterFacet(block: FilterFacetBuilder.() -> Unit):
    FilterFacetMap = FilterFacetBuilder(this.customScalarAdapters).apply{
        // This runs before block, so block can still overwrite __typename.
        this.__typename = "FilterFacet"
        block()
    }.build()
