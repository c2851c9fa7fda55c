/*
 * Wraps the saved-cards service in Rx streams of request states. Each call runs on the io
 * scheduler, emits InFlight first and then either a Success or Error state, so subscribers get a
 * state item instead of a stream error. Fetch turns every returned card into a domain card whose
 * expired flag comes from the expiration checker.
 */
package com.privinix.data.stripe.savedcards

import com.privinix.domain.payment.savedcards.DeleteSavedCardsRequestState
import com.privinix.domain.payment.savedcards.FetchSavedCardsRequestState
import com.privinix.domain.payment.savedcards.SavedCardsRepository
import com.privinix.domain.payment.savedcards.SavedPaymentCard

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SavedCardsRepositoryImpl(private val savedCardsService: SavedCardsService,
                               private val cardExpirationChecker: CardExpirationChecker) : SavedCardsRepository {

    /**
     * startWith puts InFlight ahead of the network result, so callers can show loading at once;
     * onErrorReturnItem also catches failures thrown inside mapCards, because map sits upstream of
     * it.
     */
    override fun fetch(): Observable<FetchSavedCardsRequestState> = savedCardsService.fetch()
            .subscribeOn(Schedulers.io())
            .map { mapCards(it) }
            .onErrorReturnItem(FetchSavedCardsRequestState.Error)
            .toObservable()
            .startWith(FetchSavedCardsRequestState.InFlight)

    /**
     * The delete Completable carries no value, so toSingleDefault supplies a Success holding the
     * same paymentMethodId on completion, which tells callers which card went.
     */
    override fun delete(paymentMethodId: String): Observable<DeleteSavedCardsRequestState> = savedCardsService.delete(paymentMethodId)
            .subscribeOn(Schedulers.io())
            .toSingleDefault<DeleteSavedCardsRequestState>(DeleteSavedCardsRequestState.Success(paymentMethodId))
            .onErrorReturnItem(DeleteSavedCardsRequestState.Error)
            .toObservable()
            .startWith(DeleteSavedCardsRequestState.InFlight)

    /**
     * The expired flag is computed here, at mapping time, from each card's expiry.
     */
    private fun mapCards(response: JsonResponse): FetchSavedCardsRequestState {
        val cards = response.data.map { card ->
            SavedPaymentCard(
                    cardType = card.cardType,
                    lastFourDigits = card.lastFourDigits,
                    expired = cardExpirationChecker.isExpired(card.expiry),
                    expiry = card.expiry,
                    paymentMethodId = card.paymentMethodId,
                    dateAdded = card.dateAdded,
                    nameOnCard = card.nameOnCard
            )
        }
        return FetchSavedCardsRequestState.Success(cards)
    }

}
