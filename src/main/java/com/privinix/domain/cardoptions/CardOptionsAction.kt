/*
 * Three card-option actions: fetch gift card options by product id, add a card and digital gift to
 * the basket with a free-card flag, or close a notification.
 */
package com.privinix.domain.cardoptions

sealed class CardOptionsAction {

    data class FetchGiftCardOptions(val productId: String) : CardOptionsAction()

    data class AddToBasket(
        val cardSku: String,
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean
    ) : CardOptionsAction()

    object CloseNotification : CardOptionsAction()
}
