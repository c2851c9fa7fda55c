/*
 * Holds the GraphQL object type descriptor named ModuleDeliveryStrip, created once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleDeliveryStrip {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleDeliveryStrip").build()
  }
}
