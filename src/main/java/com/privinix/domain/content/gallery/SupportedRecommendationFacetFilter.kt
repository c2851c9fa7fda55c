/*
 * Keeps only the facets whose group exactly matches a supported group, in their original order.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.Facet

object SupportedRecommendationFacetFilter {

    /**
     * Matching is case-sensitive, so a facet group of "Age" is dropped.
     */
    private val supportedFacetGroupList = SupportedRecommendationFacet.values().map { it.group }

    fun filter(facets: List<Facet>): List<Facet> {
        return facets.filter { supportedFacetGroupList.contains(it.group) }
    }
}
