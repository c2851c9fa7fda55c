/*
 * Gives builder scopes a buildBusinessDetails entry point that makes the builder, sets its
 * typename, runs the block and returns the map.
 */
@file:JvmName("BusinessDetailsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessDetails(block: BusinessDetailsBuilder.() -> Unit): BusinessDetailsMap {
    val builder = BusinessDetailsBuilder(customScalarAdapters)
    builder.__typename = "BusinessDetails"
    block(builder)
    return builder.build()
}
