/*
 * Describes a recommended offer's display content: pill, price, call-to-action and renewal
 * strings, benefit sections, terms, and optional savings and price-pill sections.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedDto(
    val pillText: String,
    val savingsSection: SavingsSectionDto?,
    val benefitsSection: List<BenefitSectionDto>,
    val price: String,
    val pricePill: PricePillDto?,
    val addCta: String,
    val moreInformationCta: String,
    val renewalInformation: String,
    val termsAndConditions: TermsAndPrivacyDto
)
