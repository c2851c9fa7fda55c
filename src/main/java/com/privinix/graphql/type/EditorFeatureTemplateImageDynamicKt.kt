/*
 * Sets the EditorFeatureTemplateImageDynamic type name first, so the caller's block runs
 * afterwards and may override it, then returns the wrapped fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureTemplateImageDynamic(block:
    EditorFeatureTemplateImageDynamicBuilder.()->
    Unit): EditorFeatureTemplateImageDynamicMap {
  val builder = EditorFeatureTemplateImageDynamicBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureTemplateImageDynamic"
  block(builder)
return builder.build()
}
