/*
 * Declares reactive calls that fetch saved cards and delete one card by payment method id.
 */
package com.privinix.domain.legacy.payment.savedcards

import io.reactivex.Observable

interface SavedCardsRepository {
    fun fetch(): Observable<FetchSavedCardsRequestState>

    fun delete(paymentMethodId: String): Observable<DeleteSavedCardsRequestState>
}
