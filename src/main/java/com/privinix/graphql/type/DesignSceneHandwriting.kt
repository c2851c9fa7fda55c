/*
 * Describes the GraphQL object type DesignSceneHandwriting by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSceneHandwriting {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSceneHandwriting").build()
  }
}
