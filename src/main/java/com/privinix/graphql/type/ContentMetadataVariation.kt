/*
 * Registers ContentMetadataVariation as an object type with no extra builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentMetadataVariation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentMetadataVariation").build()
  }
}
