/*
 * Holds the GraphQL object type descriptor named ContentVideo, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentVideo {
  companion object {
    val type = ObjectType.Builder(
    name = "ContentVideo"
    ).build()
  }
}
