/*
 * Holds the GraphQL object type descriptor SuggestedMessagesOptions, and it declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessagesOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedMessagesOptions").build()
  }
}
