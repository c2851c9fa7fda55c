package com.privinix.domain.membership

/**
 * The V1 add-membership-to-basket component content.
 */
data class AddToBasketContent(
    val pillText: String,
    val heading: String,
    val benefits: List<Benefit>,
    val price: String,
    val renewalInformation: String,
    val lineItem: LineItem,
    val termsAndConditions: TermsAndConditions,
    val selectedMembershipInformationCtaText: String,
    val addMembershipInformationCtaText: String,
    val addProductInformationText: String,
    val privacyNotice: PrivacyNotice
)
