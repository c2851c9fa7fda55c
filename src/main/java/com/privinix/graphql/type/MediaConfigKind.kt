/*
 * Holds the GraphQL object type descriptor for MediaConfigKind, built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MediaConfigKind {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaConfigKind").build()
  }
}
