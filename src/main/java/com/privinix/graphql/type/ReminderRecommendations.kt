/*
 * Holds only the schema object-type descriptor named "ReminderRecommendations".
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReminderRecommendations {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReminderRecommendations").build()
  }
}
