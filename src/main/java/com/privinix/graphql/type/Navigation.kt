/*
 * Declares the GraphQL object type Navigation by name, with no fields added to its builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Navigation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Navigation").build()
  }
}
