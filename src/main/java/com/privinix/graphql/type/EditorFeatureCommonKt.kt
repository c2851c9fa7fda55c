/*
 * Builds a map for an EditorFeatureCommon value whose concrete type is not fixed. The caller
 * supplies the typename.
 */
@file:JvmName("EditorFeatureCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherEditorFeatureCommon(__typename: String,
    block: OtherEditorFeatureCommonBuilder.() -> Unit): OtherEditorFeatureCommonMap {
  val objectBuilder = OtherEditorFeatureCommonBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still replace it.
  objectBuilder.__typename = __typename
  return objectBuilder.apply(block).build()
}
