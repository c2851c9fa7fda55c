/*
 * Holds the schema ObjectType named Orders, built with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Orders {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Orders").build()
  }
}
