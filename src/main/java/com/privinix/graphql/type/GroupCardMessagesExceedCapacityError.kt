/*
 * Declares the GraphQL object type GroupCardMessagesExceedCapacityError, listing GroupCardError's
 * type as its one interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardMessagesExceedCapacityError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("GroupCardMessagesExceedCapacityError").interfaces(listOf(GroupCardError.type)).build()
  }
}
