/*
 * Declares schema object type GroupCardMessagesLimitReachedError, registered as implementing the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardMessagesLimitReachedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("GroupCardMessagesLimitReachedError").interfaces(listOf(GroupCardError.type)).build()
  }
}
