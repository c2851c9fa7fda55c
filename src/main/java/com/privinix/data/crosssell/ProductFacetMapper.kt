package com.privinix.data.crosssell

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.product.Facet
import com.privinix.graphql.type.FacetInput

object ProductFacetMapper {

    fun mapToFacetInput(
        facets: List<Facet>
    ): List<FacetInput> = facets.map {
        // Only key and group come from the facet. Value and label are always sent as empty
        // strings.
        FacetInput(
            key = Optional.present(it.facetKey),
            group = Optional.present(it.group),
            value = "",
            label = ""
        )
    }
}
