/*
 * Builds an EditorFeatureOverlayImageMap by running the caller's block on a fresh builder that
 * shares the scope's scalar adapters.
 */
@file:JvmName("EditorFeatureOverlayImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureOverlayImage(block: EditorFeatureOverlayImageBuilder.() -> Unit): EditorFeatureOverlayImageMap {
  val subScope = EditorFeatureOverlayImageBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  subScope.__typename = "EditorFeatureOverlayImage"
  subScope.block()
  return subScope.build()
}
