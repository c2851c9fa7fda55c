/*
 * Selects a search-results record: the keywords, a list of department strings, facet details and
 * an optional promotion id.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.ContentSearchFacetDetails
import com.privinix.graphql.type.GraphQLString

object CommonSearchResultsSelections {
  /**
   * Both key and group are nullable, so a facet detail entry can arrive with either or both of
   * them missing.
   */
  private val __facetDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  /**
   * departments is a non-null list of non-null Strings: it may be empty but holds no null entries.
   * These are plain strings, not the DepartmentsEnum used for product categories.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keywords",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departments",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetDetails",
      type = ContentSearchFacetDetails.type.notNull().list().notNull()
    ).selections(__facetDetails).build(),
    CompiledField.Builder(
      name = "promotionId",
      type = GraphQLString.type
    ).build()
  )
}
