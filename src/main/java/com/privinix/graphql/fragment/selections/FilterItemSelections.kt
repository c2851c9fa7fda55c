/*
 * Selects a tree of filter items, where each item is either a facet with details and children or a
 * header with only a name. GraphQL selections cannot recurse, so the tree is written out level by
 * level. __root reads the top item (depth 0), and each facet's children field points to the list
 * for the next depth, ending with __children4 at depth 5. At that depth facets are read without
 * children, so deeper items are never requested. Lists are declared deepest first because object
 * properties initialize in declaration order.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.FilterItem
import com.privinix.graphql.type.GraphQLString

/**
 * Facet branch names count up with depth: __onFilterFacet is at depth 0 and __onFilterFacet5 at
 * depth 5. Header branch names count down: __onFilterHeader5 is at depth 0 and __onFilterHeader at
 * depth 5. Any change to what a facet or header reads must be repeated at every depth.
 */
object FilterItemSelections {
  /**
   * This is the facet at depth 5. It gets details from FilterFacetDetailsSelections but has no
   * children field, which ends the tree.
   */
  private val __onFilterFacet5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(FilterFacetDetailsSelections.__root).build()
  )

  /**
   * This is the header at depth 5. Headers at every depth select only name and never children.
   */
  private val __onFilterHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the items at depth 5, the children of a depth-4 facet; __typename chooses between the
   * final facet branch and the header branch.
   */
  private val __children4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet5).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader).build()
  )

  /**
   * This is the facet at depth 4: details plus a nullable children list resolved by __children4.
   */
  private val __onFilterFacet4: List<CompiledSelection> = listOf(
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
    ).selections(__children4).build()
  )

  /**
   * This is the header at depth 4.
   */
  private val __onFilterHeader1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the items at depth 4, the children of a depth-3 facet.
   */
  private val __children3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet4).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader1).build()
  )

  /**
   * This is the facet at depth 3; its children are resolved by __children3.
   */
  private val __onFilterFacet3: List<CompiledSelection> = listOf(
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
    ).selections(__children3).build()
  )

  /**
   * This is the header at depth 3.
   */
  private val __onFilterHeader2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the items at depth 3, the children of a depth-2 facet.
   */
  private val __children2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet3).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader2).build()
  )

  /**
   * This is the facet at depth 2; its children are resolved by __children2.
   */
  private val __onFilterFacet2: List<CompiledSelection> = listOf(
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
    ).selections(__children2).build()
  )

  /**
   * This is the header at depth 2.
   */
  private val __onFilterHeader3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the items at depth 2, the children of a depth-1 facet.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet2).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader3).build()
  )

  /**
   * This is the facet at depth 1; its children are resolved by __children1.
   */
  private val __onFilterFacet1: List<CompiledSelection> = listOf(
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
    ).selections(__children1).build()
  )

  /**
   * This is the header at depth 1.
   */
  private val __onFilterHeader4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the items at depth 1, the direct children of the top facet.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet1).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader4).build()
  )

  /**
   * This is the facet at depth 0. The nested FilterFacet fragment sits inside a branch already
   * limited to FilterFacet, so it always matches and the details are always read.
   */
  private val __onFilterFacet: List<CompiledSelection> = listOf(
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

  /**
   * This is the header at depth 0.
   */
  private val __onFilterHeader5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reads the top item. For example, a top facet whose child facet has a header child resolves as
   * __root, then __onFilterFacet, __children, __onFilterFacet1, __children1 and finally
   * __onFilterHeader3.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterFacet",
      possibleTypes = listOf("FilterFacet")
    ).selections(__onFilterFacet).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterHeader",
      possibleTypes = listOf("FilterHeader")
    ).selections(__onFilterHeader5).build()
  )
}
