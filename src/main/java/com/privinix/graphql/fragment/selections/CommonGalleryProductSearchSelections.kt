/*
 * Describes a product search result: a count, two product lists, the sort orders on offer and an
 * optional spelling correction. Each nested object gets a private selection list that __root hooks
 * in through selections(). The product and sort-order lists reuse the root selections of other
 * fragment objects rather than repeating their fields. The private lists must stay above __root so
 * they are initialized before it reads them.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.SortOrderDescriptor
import com.privinix.graphql.type.SpellingCorrection

object CommonGalleryProductSearchSelections {
  /**
   * __typename is selected so the runtime can test each object's type against the fragment's
   * possible types, here only Product; on a match, GalleryProductFieldsSelections.__root applies.
   */
  private val __products: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
      "Product", listOf("Product")
      ).selections(GalleryProductFieldsSelections.__root).build()
    )

  /**
   * This has the same shape as __products, kept as its own list for the suggestions field.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
      "Product", listOf("Product")
      ).selections(GalleryProductFieldsSelections.__root).build()
    )

  private val __supportedSortOrders: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
      "SortOrderDescriptor", listOf("SortOrderDescriptor")
      ).selections(CommonSortOrderDescriptorSelections.__root).build()
    )

  private val __spellingCorrection: List<CompiledSelection> = listOf(
      CompiledField.Builder("correctedSearchTerm",
      GraphQLString.type.notNull()).build()
    )

  /**
   * products, suggestions and supportedSortOrders are [T!]!: never null and free of null elements,
   * though any of them may be empty; spellingCorrection may be null, and when present it carries a
   * non-null correctedSearchTerm.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("count",
      GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("products",
      Product.type.notNull().list().notNull()).selections(__products).build(),
      CompiledField.Builder("suggestions",
      Product.type.notNull().list().notNull()).selections(__suggestions).build(),
      CompiledField.Builder("supportedSortOrders",
      SortOrderDescriptor.type.notNull().list().notNull()).selections(__supportedSortOrders).build(),
      CompiledField.Builder("spellingCorrection",
      SpellingCorrection.type).selections(__spellingCorrection).build()
    )
}
