/*
 * Builds an EditorFeatureAllCharactersMap, presetting __typename to the object type's name before
 * the caller's block fills required and title.
 */
@file:JvmName("EditorFeatureAllCharactersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureAllCharacters(block: EditorFeatureAllCharactersBuilder.()
    -> Unit): EditorFeatureAllCharactersMap {
  val builder = EditorFeatureAllCharactersBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureAllCharacters"
  builder.block()
  return builder.build()
}
