/*
 * Declares the RemoveSavedCardError GraphQL object type with only its name set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RemoveSavedCardError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RemoveSavedCardError")
        .build()
  }
}
