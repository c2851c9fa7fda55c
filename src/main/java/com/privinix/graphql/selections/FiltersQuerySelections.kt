/*
 * Selects the filter facets and their total count for a search. department, filters and searchTerm
 * come from operation variables, while one experiment value is fixed in the request, and facet
 * fields come from the shared FilterFacetSelections tree.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.FilterFacetSelections
import com.privinix.graphql.type.FilterFacet
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

object FiltersQuerySelections {
  /**
   * Each facet is read through the FilterFacet fragment, with __typename alongside it.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(FilterFacetSelections.__root).build()
  )

  /**
   * count is a required Int; facets is [FilterFacet], so the list and any element may be null.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facets",
      type = FilterFacet.type.list()
    ).selections(__facets).build()
  )

  /**
   * experimentValues is a literal string, not a CompiledVariable, so every execution sends that
   * exact value and callers cannot change it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = FilterResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("department", CompiledVariable("department")).build(),
      CompiledArgument.Builder("experimentValues", "search-use-new-ia-index=true").build(),
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build()
    )).selections(__filters).build()
  )
}
