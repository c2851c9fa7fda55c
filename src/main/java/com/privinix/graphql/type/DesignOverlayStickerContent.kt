/*
 * Describes the GraphQL object type DesignOverlayStickerContent by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayStickerContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayStickerContent").build()
  }
}
