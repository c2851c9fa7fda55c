/*
 * Holds the GraphQL object type named ProductInspiration, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductInspiration {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductInspiration").build()
  }
}
