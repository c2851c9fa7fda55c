/*
 * Results produced for card options actions, grouped by operation: product loading, adding to
 * basket, and closing a notification. The sealed nesting lets callers match either a whole group
 * or a single case.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.DefaultCard

sealed class CardOptionsResult {

    sealed class LoadProductsResult : CardOptionsResult() {
        object InFlight : LoadProductsResult()
        data class Success(val defaultCard: DefaultCard, val cards: List<CommonProduct.Card>, val digitalGift: CommonProduct.Gift) : LoadProductsResult()
        /**
         * Keeps the requested product id, since a failure yields no product data.
         */
        data class Error(val productId: String) : LoadProductsResult()
    }

    sealed class AddToBasketResult : CardOptionsResult() {
        object InFlight : AddToBasketResult()
        /**
         * Holds everything the add request held, so that request can be made again.
         */
        data class AuthenticationRequired(val cardSku: String, val cardProductId: String, val digitalGiftSku: String, val isFreeCard: Boolean) : AddToBasketResult()
        data class Success(val designId: String, val isFreeCard: Boolean) : AddToBasketResult()
        object Error : AddToBasketResult()
    }

    object CloseNotification : CardOptionsResult()
}
