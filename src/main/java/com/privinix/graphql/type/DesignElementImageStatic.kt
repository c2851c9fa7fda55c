/*
 * Describes the GraphQL object type DesignElementImageStatic by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageStatic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageStatic").build()
  }
}
