/*
 * Groups the V2 add-to-basket content with the V2 selected content.
 */
package com.privinix.domain.membership

data class MembershipBasketV2Content(
    val addToBasketContent: AddToBasketV2Content,
    val selectedContent: SelectedV2Content
)
