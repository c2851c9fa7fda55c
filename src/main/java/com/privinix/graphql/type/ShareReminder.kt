/*
 * Exposes the ShareReminder object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ShareReminder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ShareReminder").build()
  }
}
