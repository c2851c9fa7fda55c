/*
 * Describes the GraphQL object type DesignElementShapeRectangle by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementShapeRectangle {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementShapeRectangle").build()
  }
}
