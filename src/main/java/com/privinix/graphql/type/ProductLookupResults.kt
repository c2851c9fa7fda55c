/*
 * Holds the GraphQL object type named ProductLookupResults, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductLookupResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductLookupResults").build()
  }
}
