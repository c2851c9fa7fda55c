/*
 * Copies the volume pricing banner partial state into the basket view state, changing only
 * volumePricingBannerState.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.VolumePricingBanner

/**
 * Show carries both the message and the button text into the view state; Hide replaces whatever
 * banner was shown before.
 */
internal val volumePricingBannerReducer: (BasketViewState, VolumePricingBanner) -> BasketViewState =
    { previousState, partialState ->
        when (partialState) {
            is VolumePricingBanner.Hide -> previousState.copy(volumePricingBannerState = VolumePricingBannerState.Hide)
            is VolumePricingBanner.Show -> previousState.copy(volumePricingBannerState = VolumePricingBannerState.Show(partialState.message, partialState.buttonText))
        }
    }
