/*
 * Exposes the GraphQL object type descriptor for ProductRating.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductRating {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProductRating").build()
  }
}
