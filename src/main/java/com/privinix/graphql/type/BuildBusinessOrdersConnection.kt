/*
 * Builds a BusinessOrdersConnectionMap from the caller's block, using a builder created with the
 * scope's custom scalar adapters.
 */
@file:JvmName("BusinessOrdersConnectionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR")
public inline fun
    BuilderScope.buildBusinessOrdersConnection(block: BusinessOrdersConnectionBuilder.() -> Unit):
    BusinessOrdersConnectionMap {
    val builder = BusinessOrdersConnectionBuilder(customScalarAdapters).apply {
        // Set before the block runs, so the block can still overwrite it.
        __typename = "BusinessOrdersConnection"
    }
    return builder.apply(block).build()
}
