/*
 * Creates a DesignCollageGridGutterMap; because block() runs after the preset inside apply, a
 * block that assigns __typename replaces "DesignCollageGridGutter".
 */
@file:JvmName("DesignCollageGridGutterKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridGutter(block: DesignCollageGridGutterBuilder.() -> Unit): DesignCollageGridGutterMap = DesignCollageGridGutterBuilder(customScalarAdapters).apply {
    // make sure the __typename is DesignCollageGridGutter
    this.__typename = "DesignCollageGridGutter"
    block()
}.build()
