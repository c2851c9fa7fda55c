/*
 * Exposes the GraphQL ProductCategory type as an ObjectType that carries only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
