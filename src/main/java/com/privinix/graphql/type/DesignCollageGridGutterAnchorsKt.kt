/*
 * Inside apply, this is the new builder, so the __typename assignment and block() both act on it
 * before build() creates the map.
 */
@file:JvmName("DesignCollageGridGutterAnchorsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridGutterAnchors(block: DesignCollageGridGutterAnchorsBuilder.() -> Unit): DesignCollageGridGutterAnchorsMap = DesignCollageGridGutterAnchorsBuilder(customScalarAdapters).apply {
    // make sure the __typename is DesignCollageGridGutterAnchors
    this.__typename = "DesignCollageGridGutterAnchors"
    block()
}.build()
