/*
 * Holds the CreatedRemindersFromProducts schema ObjectType, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedRemindersFromProducts {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreatedRemindersFromProducts").build()
  }
}
