/*
 * Holds an Apollo ObjectType descriptor named RecommendationFacetDetails, exposed through the
 * companion object as type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type class - RecommendationFacetDetails
 */
class RecommendationFacetDetails {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("RecommendationFacetDetails").build()
    }
}
