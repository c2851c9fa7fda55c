package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder class - RecommendationFacetDetails
 */
class RecommendationFacetDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {

    /**
     * facetKey is the only nullable field; each property reads and writes the builder's field map
     * under its own name.
     */
    var facetKey: kotlin.String? by __fields

    var group: kotlin.String by __fields

    var name: kotlin.String by __fields

    var path: kotlin.String by __fields

    var value: kotlin.String by __fields

    /**
     * Builds a map with the properties added to this builder.
     */
    fun build(): RecommendationFacetDetailsMap = RecommendationFacetDetailsMap(__fields)
}
