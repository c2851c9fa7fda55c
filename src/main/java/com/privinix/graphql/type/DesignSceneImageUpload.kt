/*
 * Describes the GraphQL object type DesignSceneImageUpload by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSceneImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSceneImageUpload").build()
  }
}
