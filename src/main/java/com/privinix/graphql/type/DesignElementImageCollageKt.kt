/*
 * Builds a DesignElementImageCollageMap in one expression: apply presets __typename and runs the
 * block on that builder, then build() returns the map.
 */
@file:JvmName("DesignElementImageCollageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignElementImageCollage(block: DesignElementImageCollageBuilder.() -> Unit): DesignElementImageCollageMap = DesignElementImageCollageBuilder(customScalarAdapters).apply {
    __typename = "DesignElementImageCollage"
    block()
  }.build()
