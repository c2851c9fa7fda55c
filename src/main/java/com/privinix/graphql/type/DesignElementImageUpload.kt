/*
 * Describes the GraphQL object type DesignElementImageUpload by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageUpload").build()
  }
}
