/*
 * Builds a placeholder map inside a builder scope, passing along the scope's custom scalar
 * adapters.
 */
@file:JvmName("DesignCollageGridCellContentPlaceholderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContentPlaceholder(
    block: DesignCollageGridCellContentPlaceholderBuilder.() -> Unit): DesignCollageGridCellContentPlaceholderMap =
    DesignCollageGridCellContentPlaceholderBuilder(customScalarAdapters).apply {
  // Set before block runs, so the caller's block can still override __typename.
  __typename = "DesignCollageGridCellContentPlaceholder"
  block()
}.build()
