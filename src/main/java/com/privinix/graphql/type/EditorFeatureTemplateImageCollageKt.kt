/*
 * Sets the EditorFeatureTemplateImageCollage type name first, so the caller's block runs
 * afterwards and may override it, then returns the wrapped fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureTemplateImageCollage(block:
    EditorFeatureTemplateImageCollageBuilder.()-> Unit): EditorFeatureTemplateImageCollageMap {
  val builder = EditorFeatureTemplateImageCollageBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureTemplateImageCollage"
  block(builder)
return builder.build()
}
