/*
 * Declares the GraphQL object type DeletedReminder, which implements the Node interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeletedReminder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeletedReminder")
        .interfaces(listOf(
          Node.type
        ))
        .build()
  }
}
