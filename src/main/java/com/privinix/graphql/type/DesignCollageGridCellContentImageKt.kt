/*
 * Creates an image-content builder from the scope's scalar adapters, lets the caller's block fill
 * it, then returns the built map.
 */
@file:JvmName("DesignCollageGridCellContentImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContentImage(block: DesignCollageGridCellContentImageBuilder.() -> kotlin.Unit):
    DesignCollageGridCellContentImageMap {
	val builder = DesignCollageGridCellContentImageBuilder(customScalarAdapters)
	// Set before the block runs, so the block can still overwrite it.
	builder.__typename = "DesignCollageGridCellContentImage"
	block(builder)
	return builder.build()
}
