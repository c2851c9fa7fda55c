/*
 * Builds a DesignOverlayImageMap; this.customScalarAdapters is read from the BuilderScope receiver
 * outside apply, and __typename is preset before the block runs.
 */
@file:JvmName("DesignOverlayImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayImage(block: DesignOverlayImageBuilder.() -> Unit): DesignOverlayImageMap {
  val builder = DesignOverlayImageBuilder(this.customScalarAdapters).apply {
      this.__typename = "DesignOverlayImage"
    }
  block(builder)
  return builder.build()
}
