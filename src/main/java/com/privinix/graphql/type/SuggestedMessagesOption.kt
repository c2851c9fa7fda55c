/*
 * Holds the GraphQL object type descriptor SuggestedMessagesOption, and it declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessagesOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedMessagesOption").build()
  }
}
