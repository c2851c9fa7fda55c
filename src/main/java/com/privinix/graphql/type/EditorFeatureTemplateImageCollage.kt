/*
 * Declares the schema object type EditorFeatureTemplateImageCollage and lists EditorFeatureCommon
 * as the one interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureTemplateImageCollage {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("EditorFeatureTemplateImageCollage")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
