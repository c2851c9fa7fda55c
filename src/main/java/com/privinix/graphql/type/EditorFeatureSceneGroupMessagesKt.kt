/*
 * Builds a scene group messages map inside a BuilderScope: it makes a builder with the scope's
 * scalar adapters and sets __typename first, so the block may overwrite it. It then runs the block
 * and builds.
 */
@file:JvmName("EditorFeatureSceneGroupMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureSceneGroupMessages(block:
    EditorFeatureSceneGroupMessagesBuilder.() -> Unit): EditorFeatureSceneGroupMessagesMap {
  val builder = EditorFeatureSceneGroupMessagesBuilder(customScalarAdapters)
  builder.`__typename` = "EditorFeatureSceneGroupMessages"
  block(builder)
  return builder.build()
}
