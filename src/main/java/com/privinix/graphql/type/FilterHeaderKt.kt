/*
 * Builds a FilterHeaderMap within a BuilderScope, reusing that scope's scalar adapters.
 */
@file:JvmName("FilterHeaderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFilterHeader(block: FilterHeaderBuilder.() -> Unit):
    FilterHeaderMap = FilterHeaderBuilder(this.customScalarAdapters).apply{
        // This runs before block, so block can still overwrite __typename.
        this.__typename = "FilterHeader"
        block()
    }.build()
