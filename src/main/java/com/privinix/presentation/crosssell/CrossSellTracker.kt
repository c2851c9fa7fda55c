/*
 * Turns the screen's intentions and results into analytics events, filing each under the cards or
 * gifts domain from the card flag it carries. Back and continue taps go out directly as
 * select_content, product taps and visible carousels go to CarouselTracker, a failed
 * recommendations fetch logs a non-interaction error state and a successful add logs the added
 * item. Everything else logs nothing.
 */
package com.privinix.presentation.crosssell

import com.privinix.domain.crosssell.RecommendationRequestState
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Events of the cross-sell screen, under the "cross-sell cards" or "cross-sell gifts" domain of the
 * recommendations shown.
 */
class CrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "checkout | cross-sell")

    /**
     * Fetches, retries, editor launches, adds, age answers, promotions and ShowMore fall to else
     * and log nothing.
     */
    override fun trackIntention(intention: Intention) {
        // Example: UpTapped(true) logs the content type "cross-sell cards | dismiss cross-sell"
        // with category "cross-sell cards" and action "dismiss cross-sell".
        when (intention) {
            is Intention.UpTapped -> trackSelectContent(domain(intention.isCardRecommendation), back)
            is Intention.ContinueToBasket -> trackSelectContent(domain(intention.isCardRecommendation), continueToBasket)
            is Intention.LaunchProductDetails ->
                carouselTracker.trackSelectItem(intention.trackingInfo, domain(intention.isCard))
            is Intention.VisibleCarousel ->
                carouselTracker.trackViewItemList(intention.carouselInfo, intention.trackedProducts, domain(intention.isCard))
            else -> Unit
        }
    }

    override fun trackResult(result: Result) {
        when (result) {
            is Result.Recommendations -> if (result.state is RecommendationRequestState.Error) {
                // Only the Error state is logged, as ScreenState mapped to Error; InFlight and
                // Success states log nothing.
                privinixTracker.trackNonInteraction(mapOf(screenState to errorScreenState))
            }
            is Result.AddingItem -> (result.state as? ProductSubmissionState.Success)?.let { success ->
                success.addedItem?.let {
                    // Always under the gifts domain: cards open the editor instead of being added,
                    // so only gifts reach an add. Logged only for a Success that carries an added
                    // item.
                    carouselTracker.trackItemAdded(domainGifts, it, result.carouselInfo, success.basketTrackingInfo)
                }
            }
            is Result.PromotionApplied, is Result.AgeVerification -> Unit
        }
    }

    /**
     * Sent as a combined "domain | label" content type and as the legacy category/action triple.
     */
    private fun trackSelectContent(domain: String, label: String) = eventTracker.logEvent(
        "select_content",
        setOf(
            EventContentData("$domain | $label", null),
            LegacyEventData(category = domain, action = label, label = "")
        )
    )

    private fun domain(isCard: Boolean) = if (isCard) domainCards else domainGifts

    companion object {
        private const val domainCards = "cross-sell cards"
        private const val domainGifts = "cross-sell gifts"
        private const val back = "dismiss cross-sell"
        private const val continueToBasket = "continue to basket"
        private const val screenState = "ScreenState"
        private const val errorScreenState = "Error"
    }
}
