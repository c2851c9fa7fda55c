/*
 * Holds the GraphQL object type descriptor for MediaConfig, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MediaConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaConfig").build()
  }
}
