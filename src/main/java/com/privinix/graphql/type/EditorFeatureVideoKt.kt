/*
 * Creates a builder that shares the scope's scalar adapters and presets __typename before the
 * caller's block runs, so the block can still overwrite it, then wraps the collected fields.
 */
@file:JvmName("EditorFeatureVideoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildEditorFeatureVideo(block: EditorFeatureVideoBuilder.() -> Unit):
    EditorFeatureVideoMap {
  val builder = EditorFeatureVideoBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureVideo"
  builder.block()
  return builder.build()
}
