/*
 * Selects one page of product search results and the matching filter facets in a single request.
 * Each root field reads its data through a shared fragment, CommonProductSearchSelections or
 * CommonFiltersSelections, applied under a type condition that matches the field's type.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonFiltersSelections
import com.privinix.graphql.fragment.selections.CommonProductSearchSelections
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ProductSearchResults

object GalleryProductSearchMoreQuerySelections {
  /**
   * Search results are read only through the ProductSearchResults fragment; __typename is selected
   * so the parser can tell whether it applies.
   */
  private val __productSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductSearchResults",
      possibleTypes = listOf("ProductSearchResults")
    ).selections(CommonProductSearchSelections.__root).build()
  )

  /**
   * Filter data likewise comes only from the FilterResults fragment.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterResults",
      possibleTypes = listOf("FilterResults")
    ).selections(CommonFiltersSelections.__root).build()
  )

  /**
   * Both fields bind department, experimentValues, filters and searchTerm to the same variables by
   * name, so one value of each drives both the products and the facets. limit, offset, platform,
   * sortOrder and store go only to productSearch; for example, changing offset alone changes
   * productSearch's arguments while the filters arguments stay the same.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productSearch",
      type = ProductSearchResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("department", CompiledVariable("department")).build(),
      CompiledArgument.Builder("experimentValues", CompiledVariable("experimentValues")).build(),
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("platform", CompiledVariable("platform")).build(),
      CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build(),
      CompiledArgument.Builder("sortOrder", CompiledVariable("sortOrder")).build(),
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__productSearch).build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("department", CompiledVariable("department")).build(),
      CompiledArgument.Builder("experimentValues", CompiledVariable("experimentValues")).build(),
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build()
    )).selections(__filters).build()
  )
}
