/*
 * Drives the cross-sell screen in BaseViewModel's shape: each intention becomes either a view
 * action for the activity or an action for CrossSellActionProcessor, whose results are reduced
 * into ViewState and may also yield a view action. Fetch results become rows: placeholder
 * carousels while loading, an error row with retry and continue, or an optional offer strip, one
 * carousel per category and a continue button. Add results toggle the adding indicator and end by
 * closing the screen, asking for sign-in or showing an error. An age-restricted gift passes
 * through an age question held in the view state before its add is sent.
 */
package com.privinix.presentation.crosssell

import androidx.lifecycle.SavedStateHandle
import com.privinix.R
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.CrossSellUseCase
import com.privinix.domain.crosssell.RecommendationRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.presentation.common.rating.mapRating
import com.privinix.resources.Strings
import io.reactivex.Observable

/**
 * The interstitial cross-sell screen: a carousel per recommendation category (gifts for the card
 * just added, or cards), an optional offer strip and a continue button.
 */
class CrossSellViewModel(
    crossSellUseCase: CrossSellUseCase,
    crossSellTracker: CrossSellTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    CrossSellActionProcessor(crossSellUseCase),
    crossSellTracker,
    savedStateHandle
) {

    /**
     * Starts empty, not adding and with the age question Idle; rows come only from recommendation
     * results.
     */
    override fun initialViewState() = ViewState()

    /**
     * Retries map to the same fetch actions as the first fetch. ShowMore and VisibleCarousel yield
     * NoAction, which the activity ignores, and CrossSellTracker handles VisibleCarousel.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.FetchGiftRecommendations ->
                action(Action.FetchGiftRecommendations(intention.productId, intention.facets))
            is Intention.RetryFetchGiftRecommendations ->
                action(Action.FetchGiftRecommendations(intention.productId, intention.facets))
            is Intention.FetchCardRecommendations -> action(Action.FetchCardRecommendations(intention.facets))
            is Intention.RetryFetchCardRecommendations -> action(Action.FetchCardRecommendations(intention.facets))
            is Intention.UpTapped, is Intention.ContinueToBasket -> viewAction(ViewAction.Close)
            is Intention.LaunchEditor ->
                viewAction(ViewAction.LaunchEditor(intention.productId, intention.sizeId, intention.sku))
            is Intention.LaunchProductDetails ->
                viewAction(ViewAction.LaunchProductDetails(intention.productId, intention.lineItemId))
            is Intention.AddToBasket -> action(
                if (intention.ageVerificationRequired) {
                    // An age-restricted gift isn't added yet: the result puts Show in the state,
                    // holding an AgeConfirmed with the same carousel info and params. The activity
                    // sends that intention back when the customer confirms.
                    Action.AgeVerification(AgeVerificationViewState.Show(Intention.AgeConfirmed(intention.carouselInfo, intention.submissionParams)))
                } else {
                    Action.AddToBasket(intention.carouselInfo, intention.submissionParams)
                }
            )
            is Intention.AgeConfirmed -> action(Action.AddToBasket(intention.carouselInfo, intention.submissionParams))
            is Intention.AgeConfirmationDismissed -> action(Action.AgeVerification(AgeVerificationViewState.Idle))
            is Intention.ApplyPromotionToBasket -> action(Action.ApplyPromotionToBasket(intention.code, intention.message))
            is Intention.ShowMore, is Intention.VisibleCarousel -> viewAction(ViewAction.NoAction)
        }

    /**
     * AddingItem keeps addingToBasket true only while InFlight. It resets the age question to Idle
     * for any add state, so the dialog isn't asked again, and it leaves the rows as they are.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            is Result.Recommendations -> reduceRecommendations(previousViewState, result)
            is Result.AddingItem -> previousViewState.copy(
                addingToBasket = result.state is ProductSubmissionState.InFlight,
                ageVerificationViewState = AgeVerificationViewState.Idle
            )
            is Result.PromotionApplied -> previousViewState
            is Result.AgeVerification -> previousViewState.copy(ageVerificationViewState = result.viewState)
        }

    /**
     * Example: every Success result carrying a promotion yields ApplyPromotion(code, message). An
     * add answer of RequiresAuthentication yields LaunchSignIn with what is needed to resend the
     * add, InFlight yields nothing and any other state yields the error snackbar.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.Recommendations ->
                (result.state as? RecommendationRequestState.Success)?.promotion?.let {
                    ViewAction.ApplyPromotion(it.code, it.message)
                }
            is Result.AddingItem -> when (result.state) {
                is ProductSubmissionState.Success -> ViewAction.Close
                is ProductSubmissionState.RequiresAuthentication ->
                    ViewAction.LaunchSignIn(result.carouselInfo, result.submissionParams)
                is ProductSubmissionState.InFlight -> null
                else -> ViewAction.ShowAddItemError
            }
            is Result.PromotionApplied, is Result.AgeVerification -> null
        }

    private fun reduceRecommendations(previousViewState: ViewState, result: Result.Recommendations): ViewState {
        // The continue text differs for card and gift screens; the button is added only after a
        // Success.
        val continueButton = ComponentViewState.ContinueButton(
            strings[if (result.isCard) R.string.cross_sell_continue_button else R.string.cross_sell_gift_continue_button],
            Intention.ContinueToBasket(result.isCard)
        )
        // Example: Success with a promotion and categories A and B gives [OfferStrip, carousel A
        // (position 0 of 2), carousel B (position 1 of 2), ContinueButton]. With no categories
        // only the strip, if any, and the button remain. Error gives a single row whose own
        // continue intention stands in for the button.
        val components = when (val state = result.state) {
            // Three placeholder carousels while the recommendations load.
            is RecommendationRequestState.InFlight -> List(LOADING_CAROUSELS) {
                // Placeholders carry no visibleIntention, so binding them reports nothing seen.
                ComponentViewState.CarouselViewState(
                    CarouselTitleViewState.Loading,
                    List(LOADING_ITEMS) { CarouselItemViewState.Loading }
                )
            }
            is RecommendationRequestState.Error -> listOf(
                ComponentViewState.Error(result.retryIntention, Intention.ContinueToBasket(result.isCard))
            )
            is RecommendationRequestState.Success ->
                listOfNotNull(state.promotion?.let { ComponentViewState.OfferStrip(it.message) }) +
                    state.categories.mapIndexed { position, category ->
                        carousel(category, CarouselInfo(category.name, position, state.categories.size), result.isCard, state.lineItemId)
                    } +
                    continueButton
        }
        // Only the rows change; the adding flag and age question carry over.
        return previousViewState.copy(components = components)
    }

    /**
     * Each item's tracking info holds its index in the category; visibleIntention lists all of the
     * category's products at once.
     */
    private fun carousel(category: Category, carouselInfo: CarouselInfo, isCard: Boolean, lineItemId: String?) =
        ComponentViewState.CarouselViewState(
            titleViewState = CarouselTitleViewState.Title(category.name),
            items = category.recommendations.mapIndexed { index, recommendation ->
                recommendationItem(recommendation, trackingInfo(recommendation, index, category, carouselInfo), isCard, lineItemId)
            },
            visibleIntention = Intention.VisibleCarousel(isCard, carouselInfo, category.recommendations.map { it.product.toTrackedProduct() })
        )

    /**
     * A card is personalised before it goes in the basket, so its button opens the editor; a gift is
     * added as it is, an age-restricted one once the customer confirms their age.
     */
    private fun recommendationItem(
        recommendation: Recommendation,
        trackingInfo: ProductTrackingInfo,
        isCard: Boolean,
        lineItemId: String?
    ): CarouselItemViewState.Recommendation {
        val product = recommendation.product
        val addIntention = when (recommendation) {
            is Recommendation.Card -> Intention.LaunchEditor(product.productId, product.sizeId, product.sku)
            is Recommendation.Gift ->
                Intention.AddToBasket(
                    trackingInfo.carouselInfo,
                    SubmissionParams.Product(product.sku, product.productId),
                    recommendation.requiresAgeVerification
                )
        }
        // Cards show no rating and open product details without the line item id; gifts get their
        // mapped rating and the line item id from the fetch.
        return CarouselItemViewState.Recommendation(
            title = product.title,
            price = product.price.formattedPrice,
            imageUrl = product.imageUrl,
            rating = (recommendation as? Recommendation.Gift)?.let { mapRating(it.product.rating) }
                ?: RatingViewState(visible = false),
            addToBasketIntention = addIntention,
            launchProductDetailsIntention = Intention.LaunchProductDetails(
                product.productId,
                if (isCard) null else lineItemId,
                trackingInfo,
                isCard
            )
        )
    }

    /**
     * Example: the third item of a five-item category gets index 2 and count 5, plus the
     * carousel's CarouselInfo.
     */
    private fun trackingInfo(recommendation: Recommendation, index: Int, category: Category, carouselInfo: CarouselInfo) =
        ProductTrackingInfo(recommendation.product.toTrackedProduct(), index, category.recommendations.size, carouselInfo)

    companion object {
        // Three placeholder carousels of three placeholder items each while a fetch is in flight.
        private const val LOADING_CAROUSELS = 3
        private const val LOADING_ITEMS = 3
    }
}

/**
 * Runs the screen's actions on CrossSellUseCase; a fetch result carries the intention that retries it.
 */
private class CrossSellActionProcessor(private val useCase: CrossSellUseCase) : BaseUseCase<Action, Result> {

    /**
     * Each fetch result is tagged with its card flag and with a retry intention that has the same
     * arguments. An age verification emits its view state at once without the use case. The
     * promotion call's result is mapped, then turned into an Observable.
     */
    override fun resultFrom(action: Action): Observable<Result> =
        when (action) {
            is Action.FetchGiftRecommendations -> useCase.fetchGiftRecommendations(action.productId, action.facets)
                .map { Result.Recommendations(false, it, Intention.RetryFetchGiftRecommendations(action.productId, action.facets)) }
            is Action.FetchCardRecommendations -> useCase.fetchCardRecommendations(action.facets)
                .map { Result.Recommendations(true, it, Intention.RetryFetchCardRecommendations(action.facets)) }
            is Action.AddToBasket -> useCase.addToBasket(action.submissionParams)
                .map { Result.AddingItem(action.carouselInfo, action.submissionParams, it) }
            is Action.ApplyPromotionToBasket -> useCase.applyPromotionToBasket(action.code, action.message)
                .map<Result> { Result.PromotionApplied(it) }
                .toObservable()
            is Action.AgeVerification -> Observable.just(Result.AgeVerification(action.viewState))
        }
}
