/*
 * Describes the fields read for a filters object: a facets list where both the list and each entry
 * may be null, and each facet's fields come from FilterFacetSelections.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.privinix.graphql.type.FilterFacet
import com.privinix.graphql.type.GraphQLString
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CommonFiltersSelections {
  /**
   * __typename is read beside the fragment so each facet can be matched against possibleTypes;
   * only objects typed FilterFacet get the FilterFacetSelections fields.
   */
  private val __facets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf(
        "FilterFacet"
      )
    ).selections(
      selections = FilterFacetSelections.__root
    ).build()
  )

  /**
   * Declared after __facets because object initializers run top to bottom, and this list embeds
   * __facets when it is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facets",
      type = FilterFacet.type.list()
    ).selections(
      selections = __facets
    ).build()
  )
}
