/*
 * Result of a card options fetch: Success carries the default card id, cards and a digital gift,
 * while Error is a shared object with no detail.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.CommonProduct

sealed class CardOptionsRequestState {

    data class Success(
        val defaultCardId: String,
        val cards: List<CommonProduct.Card>,
        val digitalGift: CommonProduct.Gift
    ) : CardOptionsRequestState()

    object Error : CardOptionsRequestState()
}
