/*
 * Holds the SharedReminder object type descriptor, created with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SharedReminder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SharedReminder").build()
  }
}
