/*
 * Describes the CreatedReminderFromProduct object type, declared as implementing the Node
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedReminderFromProduct {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreatedReminderFromProduct")
        .interfaces(listOf(
            Node.type
          ))
        .build()
  }
}
