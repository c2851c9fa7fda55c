/*
 * Turns gift cross-sell screen intentions and results into analytics calls, spread over three
 * trackers: select_content events go straight to EventTracker, retry and error states go to
 * PrivinixTracker as key/value maps, and carousel views, selections and additions go to
 * CarouselTracker. BaseTracker receives the same EventTracker and the screenData below. Intentions
 * and results without a branch fall into empty else branches and log nothing. Every label comes
 * from the companion constants, and "cross-sell gifts" is the domain name given to each tracker.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.crosssell.gifts.GiftCrossSellResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class GiftCrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<GiftCrossSellIntention, GiftCrossSellResult>(
    eventTracker = eventTracker
) {

    /**
     * The interpolated screen name comes out as "checkout | cross-sell gifts".
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = "checkout | $domainGifts",
        flowName = "checkout"
    )

    /**
     * Only UpTapped, RetryFetchGiftRecommendations, ContinueToBasket, VisibleCarousel and
     * LaunchProductDetails are logged. Retry is logged as an interaction whose ObjectName is "Try
     * again".
     */
    override fun trackIntention(intention: GiftCrossSellIntention) {
        when (intention) {
            is GiftCrossSellIntention.UpTapped -> trackSelectContent(back)
            is GiftCrossSellIntention.RetryFetchGiftRecommendations -> {
                privinixTracker.trackInteraction(
                    mapOf(objectNameKey to errorTryAgain)
                )
            }
            is GiftCrossSellIntention.ContinueToBasket -> trackSelectContent(continueToBasket)
            is GiftCrossSellIntention.VisibleCarousel ->
                carouselTracker.trackViewItemList(
                    carouselInfo = intention.carouselInfo,
                    trackedProducts = intention.trackedProducts,
                    domainName = domainGifts
                )
            is GiftCrossSellIntention.LaunchProductDetails ->
                carouselTracker.trackSelectItem(
                    intention.trackingInfo,
                    domainGifts
                )
            else -> {}
        }
    }

    /**
     * Logs one select_content event that carries two data entries. For example, UpTapped gives the
     * content label "cross-sell gifts | dismiss cross-sell", plus legacy data with that intention,
     * screen name "cross-sell gifts" and an empty order number.
     */
    @Suppress("DEPRECATION")
    private fun trackSelectContent(intention: String) =
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    "$domainGifts | $intention",
                    null
                ),
                LegacyEventData(
                    screenName = domainGifts,
                    intention = intention,
                    orderNumber = ""
                )
            )
        )

    /**
     * A failed fetch logs ScreenState "Error", and a failed add logs ErrorMessage
     * "ErrorAddingItemToBasket", both as non-interactions. Other results log nothing.
     */
    override fun trackResult(result: GiftCrossSellResult) {
        when (result) {
            is GiftCrossSellResult.Fetch.GiftRecommendationsError -> privinixTracker.trackNonInteraction(
                mapOf(screenState to errorScreenState)
            )
            is GiftCrossSellResult.AddingItem.Error -> privinixTracker.trackNonInteraction(
                mapOf(errorMessage to addItemErrorMessage)
            )
            is GiftCrossSellResult.AddingItem.Added -> trackAddingItemSuccess(result)
            else -> {}
        }
    }

    private fun trackAddingItemSuccess(result: GiftCrossSellResult.AddingItem.Added) {
        // An Added result with a null addedItem returns early, so nothing is logged for it.
        val addedItem = result.addedItem ?: return
        carouselTracker.trackItemAdded(
            domainName = domainGifts,
            addedItem = addedItem,
            carouselInfo = result.carouselInfo,
            basketTrackingInfo = result.basketTrackingInfo
        )
    }

    /**
     * These keys and values are the exact strings sent to analytics, so renaming one changes the
     * reported data.
     */
    companion object {
        private const val domainGifts = "cross-sell gifts"
        private const val continueToBasket = "continue to basket"
        private const val back = "dismiss cross-sell"

        private const val objectNameKey = "ObjectName"
        private const val screenState = "ScreenState"
        private const val errorMessage = "ErrorMessage"
        private const val errorTryAgain = "Try again"
        private const val addItemErrorMessage = "ErrorAddingItemToBasket"
        private const val errorScreenState = "Error"
    }
}
