/*
 * Describes the GraphQL object type DesignElementTextPlain by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementTextPlain {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementTextPlain").build()
  }
}
