/*
 * Turns the offer strip response into a show or hide banner partial state.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.offer.OfferStripResponse
import com.privinix.presentation.legacy.basket.BasketViewPartialState.OfferBanner

import io.reactivex.functions.Function

internal object OfferBannerMapper : Function<OfferStripResponse, OfferBanner> {

    override fun apply(offerStrip: OfferStripResponse) =
        when (offerStrip) {
            // Hidden is matched by equality and Visible by type; only Visible carries a message to
            // show.
            OfferStripResponse.Hidden -> OfferBanner.Hide
            is OfferStripResponse.Visible -> OfferBanner.Show(offerStrip.message)
        }
}
