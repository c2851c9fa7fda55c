/*
 * Selects a product's mainImage and its images list. Every image, in either place, is read through
 * a fragment on ProductImage that reuses ProductImageFragmentSelections.__root, so both paths
 * return the same large and medium jpgUrl fields. Each image level also selects __typename, which
 * Apollo compares with the fragment's type condition.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ProductImage

object ProductImagesFragmentSelections {
  private val __mainImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImage",
      possibleTypes = listOf("ProductImage")
    ).selections(ProductImageFragmentSelections.__root).build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImage",
      possibleTypes = listOf("ProductImage")
    ).selections(ProductImageFragmentSelections.__root).build()
  )

  /**
   * images is a non-null list of non-null ProductImage. An empty list is allowed, but neither the
   * list nor any entry may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainImage",
      type = ProductImage.type.notNull()
    ).selections(__mainImage).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.notNull().list().notNull()
    ).selections(__images).build()
  )
}
