/*
 * Holds the object type descriptor for SuggestedMessagesModeratedError, which is declared as
 * implementing the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessagesModeratedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SuggestedMessagesModeratedError").interfaces(listOf(Error.type)).build()
  }
}
