/*
 * Holds the ObjectType descriptor named SavedCards in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SavedCards {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SavedCards").build()
  }
}
