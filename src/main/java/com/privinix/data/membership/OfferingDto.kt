package com.privinix.data.membership

import com.squareup.moshi.JsonClass

/**
 * What membership offers: a heading and its benefits. Moshi reads it through OfferingDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class OfferingDto(
    val heading: String,
    val benefits: List<OfferingBenefitDto>
)

/**
 * One offered benefit, a line of text with its subtext.
 */
@JsonClass(generateAdapter = true)
data class OfferingBenefitDto(
    val text: String,
    val subtext: String
)
