/*
 * Holds a typed filter facet, its optional child filter items and details.
 */
package com.privinix.graphql.fragment

data class FilterFacet(
  val __typename: String,
  val children: List<Child>?,
  val filterFacetDetails: FilterFacetDetails
) {
  data class Child(
    val __typename: String,
    val filterItem: FilterItem
  )
}
