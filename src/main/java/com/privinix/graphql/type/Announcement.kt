/*
 * Holds the schema descriptor for the Announcement object type, built once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Announcement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Announcement").build()
  }
}
