/*
 * Describes the GraphQL object type DesignOverlaySticker by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlaySticker {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlaySticker").build()
  }
}
