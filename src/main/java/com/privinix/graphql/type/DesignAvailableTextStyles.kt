/*
 * Describes the GraphQL object type DesignAvailableTextStyles by name only, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAvailableTextStyles {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAvailableTextStyles").build()
  }
}
