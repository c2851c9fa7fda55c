/*
 * Builds a generic EditorFeature map through OtherEditorFeatureBuilder for any typename the caller
 * passes.
 */
@file:JvmName("EditorFeatureKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherEditorFeature(__typename: String,
    block: OtherEditorFeatureBuilder.() -> Unit): OtherEditorFeatureMap {
  val objectBuilder = OtherEditorFeatureBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still replace it.
  objectBuilder.__typename = __typename
  return objectBuilder.apply(block).build()
}
