package com.privinix.presentation.basket

/**
 * The promotion error card under the basket's promotions; message is the server's reason.
 */
data class PromoErrorViewState(val message: String)
