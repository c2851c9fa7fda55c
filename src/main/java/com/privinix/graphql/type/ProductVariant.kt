/*
 * Declares the GraphQL object type descriptor for ProductVariant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariant").build()
  }
}
