/*
 * Holds the ObjectType descriptor named ProductImage, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductImage").build()
  }
}
