/*
 * Lays out, as data, the field tree of a product lookup: productLookup, its products list, and for
 * each product its __typename plus the shared product fields. Apollo's runtime can walk these
 * lists in place of the query text, for instance to store each field in its normalized cache.
 * Properties of a Kotlin object initialize top to bottom, so each child list sits above the list
 * that nests it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductLookupResults
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DefaultCardSearchQuerySelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  /**
   * The type reads as a non-null list of non-null products, so an empty lookup comes back as an
   * empty list rather than null.
   */
  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * productIds gets a one-item list wrapping the productId variable, so productId = 42 is sent as
   * [42]; filters and store pass their variables through as they are.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "productIds",
        value = listOf(CompiledVariable("productId"))
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(__productLookup).build()
  )
}
