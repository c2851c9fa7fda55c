/*
 * Holds the ObjectType descriptor named ProductFacet, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductFacet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductFacet").build()
  }
}
