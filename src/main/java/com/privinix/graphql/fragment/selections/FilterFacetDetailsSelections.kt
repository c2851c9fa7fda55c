/*
 * Selects the scalar details of a filter facet. They are shared by FilterFacetSelections and by
 * every facet level in FilterItemSelections, so any change here reaches all of them.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

object FilterFacetDetailsSelections {

  /**
   * Only nbaScore may be null. label, count, isSelected, facetKey and group always arrive, so a
   * facet can be listed with its count and selection state without null checks on those fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nbaScore",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
