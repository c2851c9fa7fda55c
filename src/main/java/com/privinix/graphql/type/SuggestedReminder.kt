/*
 * Declares the GraphQL object type SuggestedReminder by name alone, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedReminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedReminder").build()
  }
}
