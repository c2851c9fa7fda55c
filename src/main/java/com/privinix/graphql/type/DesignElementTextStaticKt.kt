/*
 * Builds a DesignElementTextStatic map within a BuilderScope, using the scope's scalar adapters
 * and presetting __typename before running the caller's block.
 */
@file:JvmName("DesignElementTextStaticKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignElementTextStatic(block: DesignElementTextStaticBuilder.() -> Unit): DesignElementTextStaticMap {
    val builder = DesignElementTextStaticBuilder(customScalarAdapters)
    builder.__typename = "DesignElementTextStatic"
    builder.block()
    return builder.build()
}
