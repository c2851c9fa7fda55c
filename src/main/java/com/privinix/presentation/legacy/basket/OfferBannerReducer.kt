/*
 * Copies the offer banner partial state into the basket view state, changing only
 * offerBannerState.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.OfferBanner

/**
 * Show carries its message into the view state, and Hide replaces any message held before.
 */
internal val offerBannerReducer: (BasketViewState, OfferBanner) -> BasketViewState =
    { previousState, partialState ->
        when (partialState) {
            is OfferBanner.Hide -> previousState.copy(offerBannerState = OfferBannerState.Hide)
            is OfferBanner.Show -> previousState.copy(offerBannerState = OfferBannerState.Show(partialState.message))
        }
    }
