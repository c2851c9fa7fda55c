/*
 * Holds three facet values, each defaulting to Optional.Absent so unset fields stay
 * distinguishable from null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class RecommendationFacets(
        val age: Optional<Any?> = Optional.Absent,
        val occasion: Optional<Any?> = Optional.Absent,
        val recipient: Optional<Any?> = Optional.Absent
)
