/*
 * Describes the ReminderAlreadyExists schema object type, declared as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ReminderAlreadyExists {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ReminderAlreadyExists").interfaces(listOf(Error.type)).build()
  }
}
