/*
 * Holds the GraphQL object type descriptor for Media, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("Media").build()
  }
}
