/*
 * Declares the ReminderNotFound object type as implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderNotFound {
  // Object type definition
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderNotFound").interfaces(
    listOf(Error.type)).build()
  }
}
