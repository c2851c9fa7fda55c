/*
 * Holds the GraphQL object type named ProductImages, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductImages {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductImages").build()
  }
}
