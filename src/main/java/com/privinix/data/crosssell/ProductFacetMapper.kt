package com.privinix.data.crosssell

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.product.Facet
import com.privinix.graphql.type.FacetInput

object ProductFacetMapper {

    fun mapToFacetInput(
        facets: List<Facet>
    ): List<FacetInput> = facets.map {
        // Only key and group come from the facet. Name and value are always sent as empty
        // strings.
        FacetInput(
            facetKey = Optional.present(it.facetKey),
            group = Optional.present(it.group),
            name = "",
            value = ""
        )
    }
}
