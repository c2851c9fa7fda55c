/*
 * Describes the fields fetched for a summary of several products. productLookup receives a list of
 * product ids and a store, and returns each product's id, title and master variant. From the
 * master variant it reads the stock status and the images, which come through the shared
 * ProductImagesFragmentSelections fragment. Leaf lists are declared first because each parent's
 * initializer reads them.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.ProductImagesFragmentSelections
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductVariant

public object ProductsSummaryQuerySelections {
  /**
   * __typename sits next to the fragment so a response can be checked against the ProductImages
   * type condition; since ProductImages is the only possible type, the fragment applies to this
   * non-null field whenever it matches.
   */
  private val __productImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImages",
      possibleTypes = listOf("ProductImages")
    ).selections(ProductImagesFragmentSelections.__root).build()
  )

  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productImages",
      type = ProductImages.type.notNull()
    ).selections(__productImages).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(__masterVariant).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * Unlike the single-product queries, productIds is bound directly to the productIds variable, so
   * the caller supplies the whole list of ids.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "productIds",
          value = CompiledVariable("productIds")
        ).build(),
        CompiledArgument.Builder(
          name = "store",
          value = CompiledVariable("store")
        ).build()
    )).selections(__productLookup).build()
  )
}
