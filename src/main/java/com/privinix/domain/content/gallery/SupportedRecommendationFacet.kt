/*
 * Lists the supported recommendation facet groups as the lowercase strings that facets are matched
 * against.
 */
package com.privinix.domain.content.gallery

enum class SupportedRecommendationFacet(val group: String) {
    Age("age"),
    Occasion("occasion"),
    Recipient("who's it for?"),
    BirthdayMilestones("birthday milestones")
}
