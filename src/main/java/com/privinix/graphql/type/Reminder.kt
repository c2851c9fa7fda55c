/*
 * Holds the Apollo object-type descriptor for Reminder, declared as implementing Node.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Reminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reminder").interfaces(listOf(Node.type)).build()
  }
}
