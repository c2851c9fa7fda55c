/*
 * Registers the object type by name and declares that it implements the Node interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdatedReminder {
  companion object {
    val type = ObjectType.Builder("UpdatedReminder")
        .interfaces(listOf(Node.type))
        .build()
  }
}
