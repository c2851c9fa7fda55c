/*
 * Two lookups, each a Single yielding one state: card options by product id, and a default card by
 * card id.
 */
package com.privinix.domain.cardoptions

import io.reactivex.Single

interface CardOptionsRepository {
    fun fetch(productId: String): Single<CardOptionsRequestState>
    fun fetchDefaultCard(cardId: String): Single<DefaultCardRequestState>
}
