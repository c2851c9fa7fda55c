/*
 * Describes the GraphQL object type DesignSceneLayouts by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSceneLayouts {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSceneLayouts").build()
  }
}
