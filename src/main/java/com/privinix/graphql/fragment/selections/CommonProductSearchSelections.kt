/*
 * Describes a product search result: a count, two product lists, the available sort orders and an
 * optional spelling correction. Both product lists reuse CommonProductFieldsSelections.__root, and
 * sort orders reuse CommonSortOrderDescriptorSelections.__root. Each reuse sits behind a
 * __typename field and a type condition, so the fragment can be matched against the runtime type.
 * The first access to this object also initializes those referenced objects.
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

object CommonProductSearchSelections {
  /**
   * products and suggestions use identical selections, so both lists yield the same product shape.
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

  private val __suggestions: List<CompiledSelection> = listOf(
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
   * Each sort order carries only the shared descriptor fragment; which order is the default comes
   * from its own isDefault field.
   */
  private val __supportedSortOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SortOrderDescriptor",
      possibleTypes = listOf("SortOrderDescriptor")
    ).selections(CommonSortOrderDescriptorSelections.__root).build()
  )

  /**
   * spellingCorrection is nullable at the root; when it is present, correctedSearchTerm is
   * required.
   */
  private val __spellingCorrection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correctedSearchTerm",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * count is its own non-null Int field and is not derived here from the size of products.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Product.type.notNull().list().notNull()
    ).selections(__suggestions).build(),
    CompiledField.Builder(
      name = "supportedSortOrders",
      type = SortOrderDescriptor.type.notNull().list().notNull()
    ).selections(__supportedSortOrders).build(),
    CompiledField.Builder(
      name = "spellingCorrection",
      type = SpellingCorrection.type
    ).selections(__spellingCorrection).build()
  )
}
