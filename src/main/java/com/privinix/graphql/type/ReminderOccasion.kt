/*
 * Declares the ReminderOccasion object type, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderOccasion {
  // Object type definition
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderOccasion").build()
  }
}
