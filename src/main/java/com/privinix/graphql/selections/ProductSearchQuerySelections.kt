/*
 * Declares the selection tree for a paged product search. productSearch is called with department,
 * experiment values, filters, limit, offset, search term and store, each bound to the variable of
 * the same name, and returns a non-null list of products. Each product's fields come from the
 * shared CommonProductFieldsSelections fragment rather than being listed here.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductSearchResults

public object ProductSearchQuerySelections {
  /**
   * __typename is requested alongside the fragment so the runtime type can be matched against the
   * Product type condition; possibleTypes holds only Product, so the fragment applies to every
   * element of this list.
   */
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
   * Both the list and its elements are non-null, so an empty list is allowed but a null product
   * inside it is not.
   */
  private val __productSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productSearch",
      type = ProductSearchResults.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "department",
          value = CompiledVariable("department")
        ).build(),
        CompiledArgument.Builder(
          name = "experimentValues",
          value = CompiledVariable("experimentValues")
        ).build(),
        CompiledArgument.Builder(
          name = "filters",
          value = CompiledVariable("filters")
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "searchTerm",
          value = CompiledVariable("searchTerm")
        ).build(),
        CompiledArgument.Builder(
          name = "store",
          value = CompiledVariable("store")
        ).build()
    )).selections(__productSearch).build()
  )
}
