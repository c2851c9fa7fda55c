/*
 * Holds the schema descriptor for the StickerUrls object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StickerUrls {
  companion object {
    public val type: ObjectType = ObjectType.Builder("StickerUrls").build()
  }
}
