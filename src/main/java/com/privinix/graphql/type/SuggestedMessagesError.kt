/*
 * Defines SuggestedMessagesError as an Apollo ObjectType whose interfaces list holds only
 * Error.type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessagesError {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("SuggestedMessagesError").interfaces(listOf(Error.type)).build()
  }
}
