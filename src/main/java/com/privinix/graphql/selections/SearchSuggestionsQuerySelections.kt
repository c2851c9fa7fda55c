/*
 * Lays out the search suggestion query, driven by the experimentValues, limit and searchTerm
 * variables. For each suggestion it reads the suggested term, per-department counts, and the
 * arguments that suggestion carries. Those arguments are an optional search term and optional
 * filters made of facets, each with a key and groups tied to a department. The lists nest from
 * __departmentCounts and __groups up to __root, each declared after those it uses since object
 * properties initialise in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DepartmentCount
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.FacetGroup
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SearchSuggestResults
import com.privinix.graphql.type.SearchSuggestion
import com.privinix.graphql.type.SearchSuggestionArguments
import com.privinix.graphql.type.SearchSuggestionFacet
import com.privinix.graphql.type.SearchSuggestionFilters

public object SearchSuggestionsQuerySelections {
  /**
   * department is non-null but count is nullable, so a department may be listed without a number.
   */
  private val __departmentCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = FacetGroup.type.notNull().list().notNull()
    ).selections(__groups).build()
  )

  /**
   * facets is a nullable list of nullable entries, since neither notNull() call is made on it.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facets",
      type = SearchSuggestionFacet.type.list()
    ).selections(__facets).build()
  )

  private val __arguments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = SearchSuggestionFilters.type
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "searchTerm",
      type = GraphQLString.type
    ).build()
  )

  /**
   * searchTerm is aliased, so the response key is suggestion; the searchTerm selected inside
   * __arguments keeps its own name at its own level.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchTerm",
      type = GraphQLString.type.notNull()
    ).alias("suggestion").build(),
    CompiledField.Builder(
      name = "departmentCounts",
      type = DepartmentCount.type.notNull().list().notNull()
    ).selections(__departmentCounts).build(),
    CompiledField.Builder(
      name = "arguments",
      type = SearchSuggestionArguments.type.notNull()
    ).selections(__arguments).build()
  )

  /**
   * The type is [SearchSuggestion]!, so the list is always present but any entry in it may be
   * null.
   */
  private val __searchSuggest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestions",
      type = SearchSuggestion.type.list().notNull()
    ).selections(__suggestions).build()
  )

  /**
   * All three arguments are variables, so their values are taken from the operation's variables
   * when the selection is used.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSuggest",
      type = SearchSuggestResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("experimentValues", CompiledVariable("experimentValues")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("searchTerm", CompiledVariable("searchTerm")).build()
    )).selections(__searchSuggest).build()
  )
}
