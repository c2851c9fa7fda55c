/*
 * Builds the schema object type for OrderPackaging once, by name only, and shares it through the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OrderPackaging {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OrderPackaging").build()
  }
}
