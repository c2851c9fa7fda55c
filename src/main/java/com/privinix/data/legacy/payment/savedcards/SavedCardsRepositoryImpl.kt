/*
 * Turns the saved-card service calls into streams of request states for the domain layer. Each
 * stream emits InFlight first, then a single Success or Error; fetch also maps each card to
 * SavedPaymentCard, computing expiry with CardExpirationChecker.
 */
package com.privinix.data.legacy.payment.savedcards

import com.privinix.domain.legacy.payment.savedcards.DeleteSavedCardsRequestState
import com.privinix.domain.legacy.payment.savedcards.FetchSavedCardsRequestState
import com.privinix.domain.legacy.payment.savedcards.SavedCardsRepository
import com.privinix.domain.legacy.payment.savedcards.SavedPaymentCard
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SavedCardsRepositoryImpl(
    private val savedCardsService: SavedCardsService,
    private val cardExpirationChecker: CardExpirationChecker
) : SavedCardsRepository {

    override fun fetch(): Observable<FetchSavedCardsRequestState> {
        // onErrorReturnItem follows map, so a network failure or an exception thrown while
        // mapping, such as an expiry that cannot be split or parsed, becomes Error.
        return savedCardsService.fetch()
            .subscribeOn(Schedulers.io())
            .map(::mapCards)
            .onErrorReturnItem(FetchSavedCardsRequestState.Error)
            .toObservable()
            .startWith(FetchSavedCardsRequestState.InFlight)
    }

    override fun delete(paymentMethodId: String): Observable<DeleteSavedCardsRequestState> {
        // The service call completes without a value, so toSingleDefault supplies Success carrying
        // the same id passed in.
        return savedCardsService.delete(paymentMethodId)
            .subscribeOn(Schedulers.io())
            .toSingleDefault<DeleteSavedCardsRequestState>(DeleteSavedCardsRequestState.Success(paymentMethodId))
            .onErrorReturnItem(DeleteSavedCardsRequestState.Error)
            .toObservable()
            .startWith(DeleteSavedCardsRequestState.InFlight)
    }

    private fun mapCards(jsonResponse: JsonResponse): FetchSavedCardsRequestState {
        return jsonResponse
            .data
            .map {
                // Fields copy across unchanged except expired, derived from the expiry string, and
                // the renamed nameOnCard and cvcRequired.
                SavedPaymentCard(
                    cardType = it.cardType,
                    lastFourDigits = it.lastFourDigits,
                    expired = cardExpirationChecker.isExpired(it.expiry),
                    expiry = it.expiry,
                    paymentMethodId = it.paymentMethodId,
                    dateAdded = it.dateAdded,
                    cardholderName = it.nameOnCard,
                    needsCvc = it.cvcRequired
                )
            }
            .let {
                FetchSavedCardsRequestState.Success(it)
            }
    }
}
