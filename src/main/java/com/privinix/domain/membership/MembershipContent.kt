/*
 * Bundles the membership content. The add-to-basket and selected parts may be null, but the
 * information modal content is required.
 */
package com.privinix.domain.membership

data class MembershipContent(
    val addToBasketContent: AddToBasketContent?,
    val addToBasketContentV2: MembershipBasketV2Content?,
    val selectedContent: SelectedContent?,
    val membershipInformationModalContent: MembershipInformationModalContent
)
