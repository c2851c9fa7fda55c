/*
 * Exposes an ObjectType descriptor named DesignAvailableStickerSet, built with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAvailableStickerSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAvailableStickerSet").build()
  }
}
