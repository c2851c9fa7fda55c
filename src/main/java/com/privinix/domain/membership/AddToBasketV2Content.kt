package com.privinix.domain.membership

/**
 * The recommended part of the V2 add-membership-to-basket component content.
 */
data class AddToBasketV2Content(
    val pillText: String,
    val savingsSection: SavingsSection?,
    val benefitsSection: List<BenefitSection>,
    val price: String,
    val pricePill: PricePill?,
    val addCta: String,
    val moreInformationCta: String,
    val renewalInformation: String,
    val termsAndConditions: TermsAndPrivacy
)
