/*
 * Sealed states for one product tray slot: data-free loading placeholders, card and gift entries
 * each paired with an intention, an empty marker, and an error holding a retry intention.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.product.CommonProductViewState

sealed class ProductViewState {
    sealed class Loading : ProductViewState() {
        object Card : Loading()

        object GiftOrFlower : Loading()
    }

    /**
     * Equality over both fields decides areContentsTheSame in ProductTrayAdapter.update.
     */
    data class Card(
        val info: CommonProductViewState.Card,
        val clickIntention: LandingPageIntention
    ) : ProductViewState()

    data class Gift(
        val info: CommonProductViewState.Gift,
        val clickIntention: LandingPageIntention
    ) : ProductViewState()

    object Empty : ProductViewState()

    data class Error(
        val retryIntention: LandingPageIntention
    ) : ProductViewState()
}
