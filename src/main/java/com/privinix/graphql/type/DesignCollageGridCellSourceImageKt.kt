/*
 * Builder-scope helper that makes a source image builder, presets its typename, runs the caller's
 * block and returns the built map.
 */
@file:JvmName("DesignCollageGridCellSourceImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellSourceImage(block: DesignCollageGridCellSourceImageBuilder.() ->
        Unit): DesignCollageGridCellSourceImageMap {
    val builder = DesignCollageGridCellSourceImageBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can overwrite it.
    builder.__typename = "DesignCollageGridCellSourceImage"
    builder.block()
    return builder.build()
}
