/*
 * Chains two apply calls: the first presets __typename, and the second runs the block on the same
 * builder before build().
 */
@file:JvmName("SceneImagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSceneImages(block: SceneImagesBuilder.() -> Unit): SceneImagesMap =
        SceneImagesBuilder(customScalarAdapters).apply {
          this.__typename = "SceneImages"
        }.apply(block).build()
