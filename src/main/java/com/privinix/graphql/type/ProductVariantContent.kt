/*
 * Exposes a shared ObjectType descriptor for the GraphQL type ProductVariantContent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantContent")
        .build()
  }
}
