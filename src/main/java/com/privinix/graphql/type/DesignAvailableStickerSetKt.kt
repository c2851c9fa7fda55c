/*
 * Builds a DesignAvailableStickerSetMap from a builder block, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("DesignAvailableStickerSetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignAvailableStickerSet(block:
    DesignAvailableStickerSetBuilder.() -> Unit): DesignAvailableStickerSetMap =
    DesignAvailableStickerSetBuilder(this.customScalarAdapters).apply {
  // Set before block runs, so block can replace it.
  this.__typename = "DesignAvailableStickerSet"
  block(this)
}.build()
