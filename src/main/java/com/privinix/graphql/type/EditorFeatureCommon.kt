/*
 * Declares the EditorFeatureCommon GraphQL interface type, which the audio and layout object types
 * list as implemented.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class EditorFeatureCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "EditorFeatureCommon")
      .build()
  }
}
