/*
 * The view model turns card-option intentions into either use-case actions or one-off view
 * actions, and folds the use case's results into one view state. actionFrom sends AddToBasket,
 * Initialise and CloseNotification to the use case, while CardPressed and CloseScreen become view
 * actions at once. Each result is handed to reduce, which builds the next state, and to
 * viewActionFrom, which picks any navigation or error event for the same result. A successful load
 * also builds the basket intentions that the view later sends back.
 */
package com.privinix.presentation.cardoptions

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.cardoptions.CardOptionsAction
import com.privinix.domain.cardoptions.CardOptionsResult
import com.privinix.domain.cardoptions.CardOptionsUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard

/**
 * ViewModel for handling [CardOptionsIntention]s and emission of [CardOptionsViewState]s though the [CardOptionsUseCase]
 */
class CardOptionsViewModel(
    cardOptionsUseCase: CardOptionsUseCase,
    cardOptionsTracker: CardOptionsTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardOptionsIntention, CardOptionsViewAction, CardOptionsAction, CardOptionsResult, CardOptionsViewState>(
    cardOptionsUseCase, cardOptionsTracker, savedStateHandle
) {
    /**
     * The full-screen loader shows from the start and stays until a LoadProductsResult other than
     * InFlight arrives; no cards or notification are shown before then.
     */
    override fun initialViewState() = CardOptionsViewState(
        fullScreenLoadingVisible = true,
        cards = listOf(),
        showNotification = false
    )

    /**
     * The when has no else, so a new CardOptionsResult family will not compile until it gets a
     * branch here.
     */
    override fun reduce(
        previousViewState: CardOptionsViewState,
        result: CardOptionsResult
    ): CardOptionsViewState {
        // CloseNotification only hides the notification; the loaded cards and baskets stay in the
        // state.
        return when (result) {
            is CardOptionsResult.AddToBasketResult -> previousViewState.reduceAddToBasketResult(
                result,
                previousViewState
            )
            is CardOptionsResult.LoadProductsResult -> previousViewState.reduceLoadProductsResult(
                result
            )
            is CardOptionsResult.CloseNotification -> previousViewState.copy(showNotification = false)
        }
    }

    /**
     * Error and InFlight use copy, so cards and prices from an earlier success stay in the state.
     * Only Error sets retryIntention, an Initialise for the same productId the view can send
     * again. InFlight clears it, and any other subtype leaves the state as it is.
     */
    private fun CardOptionsViewState.reduceLoadProductsResult(result: CardOptionsResult.LoadProductsResult): CardOptionsViewState {
        return when (result) {
            is CardOptionsResult.LoadProductsResult.Success -> {
                // The card is chosen by the numeric price value compared as a Float, but the
                // string shown is its formattedPrice. For example, values 3.50 and 2.99 pick the
                // 2.99 card. On a tie the first card wins, and an empty list gives a null
                // cardMinPrice.
                val lowestPriceCard = result.cards.minByOrNull { card ->
                    card.minVariantPriceValue.value.toFloat()
                }
                val lowestPrice = lowestPriceCard?.minVariantPriceValue?.formattedPrice
                // The first element is the standard basket intention and the second the e-card
                // one, which may be null.
                val (standardBasket, ecardBasket) = result.makeIntentions()
                // Each card's click intent carries isFreeCard = false, while both basket
                // intentions carry true. Every success sets showNotification again, even after an
                // earlier CloseNotification.
                copy(
                    fullScreenLoadingVisible = false,
                    cards = result.cards.map { card ->
                        CardOptionsCardViewState(
                            info = card.toProductCard(),
                            clickIntent = CardOptionsIntention.CardPressed(
                                cardProductId = card.productId,
                                digitalGiftSku = result.digitalGift.sku,
                                isFreeCard = false
                            )
                        )
                    },
                    giftTitle = result.digitalGift.title,
                    cardMinPrice = lowestPrice,
                    cardPreviewUrl = result.defaultCard.previewUrl,
                    productPreviewUrl = result.digitalGift.imageUrl,
                    showNotification = true,
                    addToBasket = standardBasket,
                    addEcardToBasket = ecardBasket
                )
            }
            is CardOptionsResult.LoadProductsResult.Error -> copy(
                fullScreenLoadingVisible = false,
                retryIntention = CardOptionsIntention.Initialise(result.productId)
            )
            is CardOptionsResult.LoadProductsResult.InFlight -> copy(
                fullScreenLoadingVisible = true,
                retryIntention = null
            )
            else -> this
        }
    }

    /**
     * Every intention built here uses the default card's product id, the digital gift's sku and
     * isFreeCard = true; they differ only in which card sku they carry.
     */
    private fun CardOptionsResult.LoadProductsResult.Success.makeIntentions(): Pair<CardOptionsIntention.AddToBasket, CardOptionsIntention.AddToBasket?> {
        val isFreeCard = true
        val ecardSku = defaultCard.ecardSku
        val digitalGiftSku = digitalGift.sku
        val cardProductId = defaultCard.productId
        val standardSku = defaultCard.standardSku

        // Both skus must be present for two options. If either is null, for example an ecardSku
        // with no standardSku, one intention using masterSku is returned and addEcardToBasket
        // becomes null.
        return if (ecardSku != null && standardSku != null) {
            val ecardBasket = CardOptionsIntention.AddToBasket(
                cardSku = ecardSku,
                cardProductId = cardProductId,
                digitalGiftSku = digitalGiftSku,
                isFreeCard = isFreeCard
            )
            val standardBasket = CardOptionsIntention.AddToBasket(
                cardSku = standardSku,
                cardProductId = cardProductId,
                digitalGiftSku = digitalGiftSku,
                isFreeCard = isFreeCard
            )
            standardBasket to ecardBasket
        } else {
            val fallback = CardOptionsIntention.AddToBasket(
                cardSku = defaultCard.masterSku,
                cardProductId = cardProductId,
                digitalGiftSku = digitalGiftSku,
                isFreeCard = isFreeCard
            )
            fallback to null
        }
    }

    /**
     * Error and InFlight change only loadingIndicatorVisible, so any onAuthSuccessIntention from
     * an earlier sign-in request is kept.
     */
    private fun CardOptionsViewState.reduceAddToBasketResult(
        result: CardOptionsResult.AddToBasketResult,
        previousViewState: CardOptionsViewState
    ): CardOptionsViewState {
        // AuthenticationRequired stores the rejected request as an AddToBasket intention in
        // onAuthSuccessIntention. Success is not reduced here: it falls to else and leaves the state
        // unchanged, and viewActionFrom turns it into LaunchEditor.
        return when (result) {
            is CardOptionsResult.AddToBasketResult.AuthenticationRequired -> previousViewState.copy(
                loadingIndicatorVisible = false,
                onAuthSuccessIntention = CardOptionsIntention.AddToBasket(
                    cardSku = result.cardSku,
                    cardProductId = result.cardProductId,
                    digitalGiftSku = result.digitalGiftSku,
                    isFreeCard = result.isFreeCard
                )
            )
            is CardOptionsResult.AddToBasketResult.Error -> previousViewState.copy(
                loadingIndicatorVisible = false
            )
            is CardOptionsResult.AddToBasketResult.InFlight -> previousViewState.copy(
                loadingIndicatorVisible = true
            )
            else -> this
        }
    }

    /**
     * AddToBasket fields are copied one-to-one into the use-case action. CardPressed and
     * CloseScreen never reach the use case, and the when is exhaustive, so a new intention type
     * must be routed here.
     */
    override fun actionFrom(intention: CardOptionsIntention): Either<CardOptionsViewAction, CardOptionsAction> {
        return when (intention) {
            is CardOptionsIntention.AddToBasket -> action(
                CardOptionsAction.AddToBasket(
                    cardSku = intention.cardSku,
                    cardProductId = intention.cardProductId,
                    digitalGiftSku = intention.digitalGiftSku,
                    isFreeCard = intention.isFreeCard
                )
            )
            is CardOptionsIntention.CardPressed -> viewAction(
                CardOptionsViewAction.ShowCardDetails(
                    intention.cardProductId,
                    intention.digitalGiftSku,
                    intention.isFreeCard
                )
            )
            is CardOptionsIntention.Initialise -> action(
                CardOptionsAction.FetchGiftCardOptions(
                    intention.productId
                )
            )
            is CardOptionsIntention.CloseScreen -> viewAction(CardOptionsViewAction.Close)
            is CardOptionsIntention.CloseNotification -> action(CardOptionsAction.CloseNotification)
        }
    }

    /**
     * This runs on the same results as reduce. An Error both hides the loading indicator in the
     * state and yields ShowSubmissionError here. AuthenticationRequired yields ShowSignIn while
     * the state keeps the refused request in onAuthSuccessIntention. Load and InFlight results
     * give null, so they raise no event.
     */
    override fun viewActionFrom(
        result: CardOptionsResult,
        previousViewState: CardOptionsViewState
    ): CardOptionsViewAction? {
        return when (result) {
            is CardOptionsResult.AddToBasketResult.Success -> {
                CardOptionsViewAction.LaunchEditor(
                    designId = result.designId,
                    isFreeCard = result.isFreeCard
                )
            }
            is CardOptionsResult.AddToBasketResult.Error -> {
                CardOptionsViewAction.ShowSubmissionError
            }
            is CardOptionsResult.AddToBasketResult.AuthenticationRequired -> CardOptionsViewAction.ShowSignIn
            else -> null
        }
    }
}
