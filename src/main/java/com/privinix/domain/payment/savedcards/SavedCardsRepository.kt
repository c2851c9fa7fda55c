/*
 * Contract for loading and deleting saved payment cards, each call giving a single RxJava result
 * wrapped in its response type.
 */
package com.privinix.domain.payment.savedcards

import io.reactivex.Single

interface SavedCardsRepository {
    fun fetch(): Single<FetchSavedCardsResponse>

    fun delete(paymentMethodId: String): Single<DeleteSavedCardsResponse>
}
