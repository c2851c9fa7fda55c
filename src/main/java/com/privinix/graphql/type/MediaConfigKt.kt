/*
 * Creates a MediaConfigBuilder, sets its typename to MediaConfig before running the caller's
 * block, and returns the built MediaConfigMap.
 */
@file:JvmName("MediaConfigKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMediaConfig(block: MediaConfigBuilder.() -> Unit): MediaConfigMap =
    MediaConfigBuilder(customScalarAdapters).apply {
        this.__typename = "MediaConfig"
        block()
    }.build()
