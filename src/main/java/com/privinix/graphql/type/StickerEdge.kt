/*
 * Holds the GraphQL object type descriptor named "StickerEdge".
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

 class StickerEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StickerEdge").build()
  }
}
