/*
 * Turns card options actions into streams of results. A fetch action loads the card options for a
 * product, then looks up the default card by the id that first answer gave, and merges both into
 * one Success. A failure at either step becomes a load Error. An add action sends the chosen card
 * and digital gift through product submission and maps each submission state it emits to a basket
 * result. Closing a notification needs no work and emits one result.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.DefaultCard
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import io.reactivex.Observable
import io.reactivex.Single

class CardOptionsUseCase(
    private val productSubmission: ProductSubmission,
    private val cardOptionsRepository: CardOptionsRepository
) : BaseUseCase<CardOptionsAction, CardOptionsResult> {

    /**
     * Fetch results begin with InFlight, added by the startWith extension ahead of the single
     * final outcome.
     */
    override fun resultFrom(action: CardOptionsAction): Observable<CardOptionsResult> = when (action) {
        is CardOptionsAction.FetchGiftCardOptions -> cardOptionsRepository.fetch(action.productId).flatMap<CardOptionsResult> {
            when (it) {
                CardOptionsRequestState.Error -> Single.just(CardOptionsResult.LoadProductsResult.Error(action.productId))
                is CardOptionsRequestState.Success -> fetchDefaultCard(it, action)
            }
        }.startWith(CardOptionsResult.LoadProductsResult.InFlight)
        is CardOptionsAction.AddToBasket -> addToBasket(action)
        is CardOptionsAction.CloseNotification -> Observable.just(CardOptionsResult.CloseNotification)
    }

    /**
     * Runs only after fetch succeeded. An Error here discards the cards and gift already loaded.
     */
    private fun fetchDefaultCard(state: CardOptionsRequestState.Success, action: CardOptionsAction.FetchGiftCardOptions): Single<CardOptionsResult.LoadProductsResult> {
        return cardOptionsRepository.fetchDefaultCard(state.defaultCardId)
            .map {
                when (it) {
                    DefaultCardRequestState.Error -> CardOptionsResult.LoadProductsResult.Error(action.productId)
                    is DefaultCardRequestState.Success -> CardOptionsResult.LoadProductsResult.Success(it.defaultCard, state.cards, state.digitalGift)
                }
            }
    }

    /**
     * The card sku and product id form the DefaultCard sent with the gift sku. isFreeCard is not
     * submitted and is only copied into results.
     */
    private fun addToBasket(action: CardOptionsAction.AddToBasket): Observable<CardOptionsResult> {
        return productSubmission.addToBasket(
            SubmissionParams.DigitalGift(
                action.digitalGiftSku,
                defaultCard = DefaultCard(action.cardSku, action.cardProductId))
        ).map { state ->
            mapToCardsOptionsResult(action, state)
        }
    }

    /**
     * With no else branch, this when must cover every ProductSubmissionState, so a new state needs
     * a case here. Network, general and service errors all collapse into one Error.
     */
    private fun mapToCardsOptionsResult(action: CardOptionsAction.AddToBasket, state: ProductSubmissionState): CardOptionsResult = when (state) {
        is ProductSubmissionState.Success -> {
            val designId = state.addedItem?.designId
            // A submission without a design id cannot be shown, so it counts as a failure
            if (designId != null) CardOptionsResult.AddToBasketResult.Success(designId, action.isFreeCard) else CardOptionsResult.AddToBasketResult.Error
        }
        is ProductSubmissionState.InFlight -> CardOptionsResult.AddToBasketResult.InFlight
        is ProductSubmissionState.NetworkError, is ProductSubmissionState.GeneralError, is ProductSubmissionState.ServiceError -> CardOptionsResult.AddToBasketResult.Error
        is ProductSubmissionState.RequiresAuthentication -> CardOptionsResult.AddToBasketResult.AuthenticationRequired(action.cardSku, action.cardProductId, action.digitalGiftSku, action.isFreeCard)
    }
}
