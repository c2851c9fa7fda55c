package com.privinix.domain.membership

/**
 * A titled group of benefit texts in the V2 add-to-basket content.
 */
data class BenefitSection(
    val title: String,
    val benefits: List<String>
)
