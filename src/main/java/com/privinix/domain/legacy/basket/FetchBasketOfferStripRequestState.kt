/*
 * Offer strip request outcome: hidden, visible with a message to show, or failed.
 */
package com.privinix.domain.legacy.basket

sealed class FetchBasketOfferStripRequestState {
    object Hidden : FetchBasketOfferStripRequestState()
    data class Visible(val message: String) : FetchBasketOfferStripRequestState()
    object Error : FetchBasketOfferStripRequestState()
}
