/*
 * Holds the VideoCard GraphQL object type descriptor as a companion-level constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VideoCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoCard").build()
  }
}
