/*
 * Holds the full membership offer content as required fields, with nested DTOs for benefits, the
 * line item, terms and the privacy notice, and is marked for a Moshi JSON adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipContentDto(
    val pillText: String,

    val heading: String,

    val benefits: List<BenefitTypeDto>,

    val price: String,

    val renewalInformation: String,

    val lineItem: LineItemDto,

    val termsAndConditions: TermsAndConditionsDto,

    val addMembershipInformationCtaText: String,

    val selectedMembershipInformationCtaText: String,

    val addProductInformationText: String,

    val privacyNotice: PrivacyNoticeDto,
)
