/*
 * Gives builder scopes a buildBreadcrumb entry point that makes the builder, sets its typename,
 * runs the caller's block and returns the built map.
 */
@file:JvmName("BreadcrumbKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBreadcrumb(block: BreadcrumbBuilder.() -> Unit): BreadcrumbMap {
    val builder = BreadcrumbBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can still change it.
    builder.__typename = "Breadcrumb"
    block(builder)
    return builder.build()
}
