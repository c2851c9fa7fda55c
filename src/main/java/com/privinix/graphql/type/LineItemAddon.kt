/*
 * Exposes the LineItemAddon schema object type, which declares no interfaces, unlike LineItem.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LineItemAddon internal constructor() {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder(name = "LineItemAddon").build()
  }
}
