/*
 * Builds an EditorFeatureAudio map inside a BuilderScope, reusing that scope's scalar adapters.
 */
@file:JvmName("EditorFeatureAudioKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildEditorFeatureAudio(block: EditorFeatureAudioBuilder.() -> Unit):
    EditorFeatureAudioMap {
  val objectBuilder = EditorFeatureAudioBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  objectBuilder.__typename = "EditorFeatureAudio"
  return objectBuilder.apply(block).build()
}
