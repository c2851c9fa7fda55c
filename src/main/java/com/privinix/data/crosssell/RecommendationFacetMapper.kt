/*
 * Turns product facets into the optional RecommendationFacets input of the basket-recommendations
 * query by looking up facet keys under fixed group names.
 */
package com.privinix.data.crosssell

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.product.Facet
import com.privinix.graphql.type.RecommendationFacets

class RecommendationFacetMapper {

    fun mapToRecommendationFacet(
        facets: List<Facet>
    ): Optional<RecommendationFacets> {

        // Group names must match the constants exactly, including case. If several facets share a
        // group, the last one wins. Occasion falls back to the birthday-milestones key only when
        // there is no occasion facet. A group with no facet becomes an Absent field.
        val facetMap = facets.associate { it.group to it.facetKey }

        return Optional.present(
            RecommendationFacets(
                age = facetMap[ageGroup].toOptional(),
                occasion = (
                    facetMap[occasionGroup] ?: facetMap[birthdayMilestonesGroup]
                    ).toOptional(),
                recipient = facetMap[recipientGroup].toOptional()
            )
        )
    }

    private fun String?.toOptional(): Optional<String> = Optional.presentIfNotNull(this)

    companion object {
        private const val ageGroup = "age"
        private const val birthdayMilestonesGroup = "birthday milestones"
        private const val occasionGroup = "occasion"
        private const val recipientGroup = "who's it for?"
    }
}
