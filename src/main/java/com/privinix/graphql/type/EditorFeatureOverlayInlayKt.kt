/*
 * Builds an EditorFeatureOverlayInlayMap by running the caller's block on a fresh builder that
 * shares the scope's scalar adapters.
 */
@file:JvmName("EditorFeatureOverlayInlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureOverlayInlay(block: EditorFeatureOverlayInlayBuilder.() -> Unit):
    EditorFeatureOverlayInlayMap {
  val subScope = EditorFeatureOverlayInlayBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  subScope.__typename = "EditorFeatureOverlayInlay"
  subScope.block()
  return subScope.build()
}
