/*
 * Declares the schema object type EditorFeatureTemplateImageDynamic, which implements only the
 * EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureTemplateImageDynamic {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("EditorFeatureTemplateImageDynamic")
        .interfaces(listOf(EditorFeatureCommon.type))
        .build()
  }
}
