/*
 * Exposes the schema ObjectType for Redirect, built once with just its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Redirect {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Redirect").build()
  }
}
