/*
 * Show carries a message string, while Hide is a singleton that carries nothing.
 */
package com.privinix.presentation.legacy.basket

internal sealed class OfferBannerState {
  data class Show(val message: String) : OfferBannerState()
  object Hide : OfferBannerState()
}
