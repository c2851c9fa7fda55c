/*
 * Holds optional search criteria for a GraphQL input. Every field defaults to Optional.Absent,
 * which Apollo leaves out of the request, while Optional.Present(null) sends an explicit null. A
 * caller sets only the filters it needs, such as facets or variants.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CriteriaInput(
    val excludeDirectSmile: Optional<Boolean?> = Optional.Absent,
    val excludeRude: Optional<Boolean?> = Optional.Absent,
    val facets: Optional<List<FacetInput>?> = Optional.Absent,
    val groupedFacets: Optional<List<GroupedFacetInput>?> = Optional.Absent,
    val hasAugmentedReality: Optional<Boolean?> = Optional.Absent,
    val hasCollageMaker: Optional<Boolean?> = Optional.Absent,
    val occasion: Optional<String?> = Optional.Absent,
    val onlyPPCResults: Optional<Boolean?> = Optional.Absent,
    val promotionId: Optional<String?> = Optional.Absent,
    val recipient: Optional<String?> = Optional.Absent,
    val variants: Optional<List<Int?>?> = Optional.Absent
)
