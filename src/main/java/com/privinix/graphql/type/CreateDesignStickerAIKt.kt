/*
 * Builds a CreateDesignStickerAIMap in a BuilderScope. A fresh builder gets __typename fixed to
 * CreateDesignStickerAI, then the caller's block sets fields such as taskId before build wraps
 * them.
 */
@file:JvmName("CreateDesignStickerAIKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Result of createDesignStickerAI mutation
 *
 * @see [CreateDesignStickerAI.type]
 */
@JvmName(name = "buildCreateDesignStickerAI")
inline fun BuilderScope.buildCreateDesignStickerAI(block: CreateDesignStickerAIBuilder.() -> Unit):
    CreateDesignStickerAIMap = CreateDesignStickerAIBuilder(customScalarAdapters).also {
      it.__typename = "CreateDesignStickerAI"
      it.block()
    }.build()
