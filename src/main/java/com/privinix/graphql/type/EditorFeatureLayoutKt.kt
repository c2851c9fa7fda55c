/*
 * Builds an EditorFeatureLayout map inside a BuilderScope, reusing that scope's scalar adapters.
 */
@file:JvmName("EditorFeatureLayoutKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildEditorFeatureLayout(block: EditorFeatureLayoutBuilder.() -> Unit):
    EditorFeatureLayoutMap {
  val objectBuilder = EditorFeatureLayoutBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  objectBuilder.__typename = "EditorFeatureLayout"
  return objectBuilder.apply(block).build()
}
