/*
 * Declares the GraphQL object type ProductSearchResults and a builder-scope helper that assembles
 * its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductSearchResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSearchResults").build()
  }
}

fun BuilderScope.buildProductSearchResults(block: ProductSearchResultsBuilder.() -> Unit):
    ProductSearchResultsMap = ProductSearchResultsBuilder(customScalarAdapters).apply {
      // Set before block runs, so the block may still overwrite it.
      __typename = "ProductSearchResults"
      block()
    }.build()
