/*
 * Pairs one gift's product data with the intentions already built for its favourite, add-to-basket
 * and product-details actions.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.presentation.common.product.CommonProductViewState

/**
 * The favourite intention is typed as any GiftCrossSellIntention, so it may hold whichever subtype
 * the caller builds.
 */
data class GiftItemViewState(
    val info: CommonProductViewState.Gift,
    val favouriteIntention: GiftCrossSellIntention,
    val addToBasketIntention: GiftCrossSellIntention.AddToBasket,
    val launchProductDetailsIntention: GiftCrossSellIntention.LaunchProductDetails
)
