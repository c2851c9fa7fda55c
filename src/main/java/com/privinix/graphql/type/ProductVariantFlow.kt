/*
 * Holds the GraphQL object type descriptor named ProductVariantFlow, and it declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantFlow {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantFlow").build()
  }
}
