/*
 * Holds the keywords, departments, facets and optional promotion id of search results.
 */
package com.privinix.graphql.fragment

data class CommonSearchResults(
  val keywords: String,
  val departments: List<String>,
  val facetDetails: List<FacetDetail>,
  val promotionId: String?
) {
  data class FacetDetail(
    val key: String?,
    val group: String?
  )
}
