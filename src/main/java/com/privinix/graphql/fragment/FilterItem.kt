/*
 * Models a filter tree as nested data classes in which every node has a __typename and two
 * nullable branches: a facet with details and optional children, or a header with only a name. The
 * recursion is written out as numbered classes, with each Child level pointing to the next
 * numbered facet, so the tree stops at OnFilterFacet5.
 */
package com.privinix.graphql.fragment

/**
 * Nothing here requires exactly one of onFilterFacet and onFilterHeader to be set, so callers must
 * check both for null.
 */
data class FilterItem(
  val __typename: String,
  val onFilterFacet: OnFilterFacet?,
  val onFilterHeader: OnFilterHeader5?
) {
  /**
   * A null children list and an empty list are distinct values, and tree walks must handle both.
   */
  data class OnFilterFacet(
    val __typename: String,
    val children: List<Child>?,
    val filterFacetDetails: FilterFacetDetails
  )

  data class Child(
    val __typename: String,
    val onFilterFacet: OnFilterFacet1?,
    val onFilterHeader: OnFilterHeader4?
  )

  data class OnFilterFacet1(
    val __typename: String,
    val children: List<Child1>?,
    val filterFacetDetails: FilterFacetDetails
  )

  data class Child1(
    val __typename: String,
    val onFilterFacet: OnFilterFacet2?,
    val onFilterHeader: OnFilterHeader3?
  )

  data class OnFilterFacet2(
    val __typename: String,
    val children: List<Child2>?,
    val filterFacetDetails: FilterFacetDetails
  )

  data class Child2(
    val __typename: String,
    val onFilterFacet: OnFilterFacet3?,
    val onFilterHeader: OnFilterHeader2?
  )

  data class OnFilterFacet3(
    val __typename: String,
    val children: List<Child3>?,
    val filterFacetDetails: FilterFacetDetails
  )

  data class Child3(
    val __typename: String,
    val onFilterFacet: OnFilterFacet4?,
    val onFilterHeader: OnFilterHeader1?
  )

  data class OnFilterFacet4(
    val __typename: String,
    val children: List<Child4>?,
    val filterFacetDetails: FilterFacetDetails
  )

  data class Child4(
    val __typename: String,
    val onFilterFacet: OnFilterFacet5?,
    val onFilterHeader: OnFilterHeader?
  )

  /**
   * This is the deepest facet level: it has no children field, so the tree ends six facet levels
   * below FilterItem.
   */
  data class OnFilterFacet5(
    val __typename: String,
    val filterFacetDetails: FilterFacetDetails
  )

  /**
   * Every header class holds only a name. The numbering runs opposite to depth: OnFilterHeader
   * sits under Child4, and OnFilterHeader5 sits directly under FilterItem.
   */
  data class OnFilterHeader(
    val name: String
  )

  data class OnFilterHeader1(
    val name: String
  )

  data class OnFilterHeader2(
    val name: String
  )

  data class OnFilterHeader3(
    val name: String
  )

  data class OnFilterHeader4(
    val name: String
  )

  data class OnFilterHeader5(
    val name: String
  )
}
