/*
 * Tags a new builder with its type name before running the caller's block, which may still
 * overwrite it, then wraps the collected fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureTemplateBaseline(block:
    EditorFeatureTemplateBaselineBuilder.()-> Unit): EditorFeatureTemplateBaselineMap {
  val builder = EditorFeatureTemplateBaselineBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureTemplateBaseline"
  block(builder)
return builder.build()
}
