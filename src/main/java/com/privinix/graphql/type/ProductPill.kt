/*
 * Exposes the GraphQL object type descriptor for ProductPill.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductPill {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProductPill").build()
  }
}
