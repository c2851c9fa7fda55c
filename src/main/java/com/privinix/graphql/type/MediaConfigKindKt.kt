/*
 * Creates a MediaConfigKindBuilder, sets its typename, runs the caller's block and returns the
 * built map.
 */
@file:JvmName("MediaConfigKindKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMediaConfigKind(block: MediaConfigKindBuilder.() -> Unit): MediaConfigKindMap =
    MediaConfigKindBuilder(customScalarAdapters).apply {
        // Set before block runs, so the block can still override it.
        this.__typename = "MediaConfigKind"
        block()
    }.build()
