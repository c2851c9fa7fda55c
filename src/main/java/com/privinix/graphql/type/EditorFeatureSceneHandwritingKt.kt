/*
 * Builds a handwriting map in four steps: it creates the builder with the scope's scalar adapters,
 * sets __typename, runs the caller's block, then calls build.
 */
@file:JvmName("EditorFeatureSceneHandwritingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureSceneHandwriting(block:
    EditorFeatureSceneHandwritingBuilder.() -> Unit): EditorFeatureSceneHandwritingMap {
  val builder = EditorFeatureSceneHandwritingBuilder(customScalarAdapters)
  // This runs before the block, so the block can read the typename or overwrite it.
  builder.__typename = "EditorFeatureSceneHandwriting"
  block.invoke(builder)
  return builder.build()
}
