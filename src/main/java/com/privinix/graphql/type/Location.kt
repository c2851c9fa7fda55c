/*
 * Holds the GraphQL object type descriptor named Location as a companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type = ObjectType.Builder("Location").build()
  }
}
