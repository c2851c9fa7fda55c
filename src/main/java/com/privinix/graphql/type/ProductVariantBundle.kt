/*
 * Exposes a shared ObjectType descriptor for the GraphQL type ProductVariantBundle.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantBundle {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantBundle")
        .build()
  }
}
