/*
 * Describes, as an Apollo compiled selection tree, the fields the product facets query requests.
 * productLookup takes experiment values, a single product id and a store, and returns each
 * product's id and the facetKey of each of its facets. Child lists are declared before the parents
 * that embed them, because object properties initialize in textual order and a parent must not
 * read a list before it is set.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductFacet
import com.privinix.graphql.type.ProductLookupResults

public object ProductFacetsQuerySelections {
  /**
   * facetKey has no notNull, so a facet may come back without a key.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type
    ).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facets",
      type = ProductFacet.type.notNull().list().notNull()
    ).selections(__facets).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * productIds is sent as a one-element list wrapping the productId variable, so the lookup covers
   * exactly one product even though the argument takes a list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "experimentValues",
          value = CompiledVariable("experimentValues")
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
