/*
 * Holds the StickerPageInfo object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class StickerPageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StickerPageInfo").build()
  }
}
