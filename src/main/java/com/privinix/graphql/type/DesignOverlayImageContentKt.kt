/*
 * Builds a DesignOverlayImageContentMap; __typename is set inside apply at construction, and the
 * caller's block runs afterwards on the same builder.
 */
@file:JvmName("DesignOverlayImageContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignOverlayImageContent(block: DesignOverlayImageContentBuilder.() -> Unit): DesignOverlayImageContentMap {
  val builder = DesignOverlayImageContentBuilder(this.customScalarAdapters).apply {
      this.__typename = "DesignOverlayImageContent"
    }
  block(builder)
  return builder.build()
}
