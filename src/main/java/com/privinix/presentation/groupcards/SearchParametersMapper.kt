/*
 * Turns an optional occasion into product search parameters with empty search terms, the AllCards
 * department and at most one facet. mapFacet builds that facet from the occasion's facetKey under
 * the "occasion" group, labels it with the formatted title and marks it selected. A null occasion
 * gives an empty facet list.
 */
package com.privinix.presentation.groupcards

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.OccasionFormatter

class SearchParametersMapper(
  val occasionFormatter: OccasionFormatter
) {

  fun mapSearchParameters(occasion: Occasion?): SearchParameters = SearchParameters(
    searchTerm = "",
    promotionId = "",
    facets = listOfNotNull(occasion?.let { mapFacet(it) }),
    departments = listOf(Department.AllCards),
    originalSearchTerm = ""
  )

  fun mapFacet(occasion: Occasion): Facet = Facet(
    facetKey = occasion.facetKey,
    group = "occasion",
    label = occasionFormatter.getTitle(occasion).toString(),
    selected = true
  )
}
