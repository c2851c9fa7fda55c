/*
 * Exposes the GraphQL object type ContentDimensions as one descriptor held by its companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentDimensions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDimensions").build()
  }
}
