/*
 * Holds one filter facet's label, count, optional score, selection state, key and group.
 */
package com.privinix.graphql.fragment

data class FilterFacetDetails(
  val label: String,
  val count: Int,
  val nbaScore: Double?,
  val isSelected: Boolean,
  val facetKey: String,
  val group: String
)
