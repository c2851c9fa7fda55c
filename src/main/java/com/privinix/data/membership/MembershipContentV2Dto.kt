/*
 * Top-level Moshi shape of the V2 basket JSON: a recommended block and a selected block.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipContentV2Dto(
    val recommended: RecommendedDto,
    val selected: SelectedDto
)
