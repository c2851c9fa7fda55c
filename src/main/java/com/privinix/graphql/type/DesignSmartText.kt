/*
 * Describes the GraphQL object type DesignSmartText by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartText {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSmartText").build()
  }
}
