/*
 * Builds a grid cell map in a builder scope, presetting __typename before the caller's block fills
 * the remaining fields.
 */
@file:JvmName("DesignCollageGridCellKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCell(
    block: DesignCollageGridCellBuilder.() -> Unit): DesignCollageGridCellMap =
    DesignCollageGridCellBuilder(customScalarAdapters).apply {
  __typename = "DesignCollageGridCell"
  block()
}.build()
