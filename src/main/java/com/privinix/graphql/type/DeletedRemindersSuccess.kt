/*
 * Declares the GraphQL object type DeletedRemindersSuccess, which implements no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeletedRemindersSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeletedRemindersSuccess")
        .build()
  }
}
