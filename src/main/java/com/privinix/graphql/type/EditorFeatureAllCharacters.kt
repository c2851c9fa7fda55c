/*
 * Registers EditorFeatureAllCharacters as an object type implementing the EditorFeatureCommon
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureAllCharacters {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorFeatureAllCharacters").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
