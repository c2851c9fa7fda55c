/*
 * Selects a filter facet with its details and its child filter items. The children reuse
 * FilterItemSelections.__root, which handles both facet and header children down several further
 * levels.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.FilterItem
import com.privinix.graphql.type.GraphQLString

object FilterFacetSelections {
  /**
   * The condition is the abstract FilterItem, with possible types FilterFacet and FilterHeader, so
   * a child of either type enters FilterItemSelections.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterItem",
      possibleTypes = listOf("FilterFacet", "FilterHeader")
    ).selections(FilterItemSelections.__root).build()
  )

  /**
   * children is a nullable list of non-null items: a missing list comes back as null, but no entry
   * inside a present list is null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(FilterFacetDetailsSelections.__root).build(),
    CompiledField.Builder(
      name = "children",
      type = FilterItem.type.notNull().list()
    ).selections(__children).build()
  )
}
