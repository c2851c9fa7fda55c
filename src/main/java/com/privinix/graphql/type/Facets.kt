/*
 * Holds the GraphQL ObjectType descriptor for Facets, shared via the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Facets {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Facets").build()
  }
}
