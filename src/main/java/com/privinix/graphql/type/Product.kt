/*
 * Declares the GraphQL object type descriptor named Product for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Product {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
