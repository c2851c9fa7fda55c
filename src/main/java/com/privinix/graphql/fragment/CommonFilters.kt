/*
 * Optional facet list; each facet pairs its type name with FilterFacet data.
 */
package com.privinix.graphql.fragment

data class CommonFilters(
  val facets: List<Facet?>?,
) {
  data class Facet(
    val __typename: String,
    val filterFacet: FilterFacet,
  )
}
