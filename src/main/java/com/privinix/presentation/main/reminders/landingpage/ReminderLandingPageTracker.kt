/*
 * Converts the landing page's intentions and results into analytics events through overrides of
 * BaseTracker's trackIntention and trackResult. Back and retry presses are logged as
 * select_content, and failures as generic_event, both labelled with the reminders domain. Carousel
 * views, product taps, gallery launches and basket additions go to CarouselTracker with that same
 * domain. Intentions and results not matched in the when blocks log nothing.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.LegacyEventData

class ReminderLandingPageTracker(
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker,
) : BaseTracker<ReminderLandingPageIntention, ReminderLandingPageResult>(eventTracker) {

    /**
     * The getter builds a new Track with a fixed screen name on every read.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track("reminder landing page")

    override fun trackIntention(intention: ReminderLandingPageIntention) {
        when (intention) {
            is ReminderLandingPageIntention.NavigateUp -> trackSelectContent(back)
            is ReminderLandingPageIntention.Retry -> trackSelectContent(tryAgain)
            is ReminderLandingPageIntention.VisibleCarousel -> carouselTracker.trackViewItemList(
                carouselInfo = intention.carouselInfo,
                trackedProducts = intention.trackedProducts,
                domain = domain,
            )
            is ReminderLandingPageIntention.LaunchProductDetails -> carouselTracker.trackSelectItem(
                info = intention.trackingInfo,
                domain = domain,
            )
            is ReminderLandingPageIntention.LaunchGallery -> carouselTracker.trackLaunchGalleryForMoreProducts(
                carouselInfo = intention.carouselInfo,
                domain = domain,
            )
            else -> Unit
        }
    }

    override fun trackResult(result: ReminderLandingPageResult) {
        when (result) {
            is ReminderLandingPageResult.Fetch.Error -> trackGenericEvent(error)
            is ReminderLandingPageResult.AddToBasket.Error -> trackGenericEvent(errorAddingItem)
            is ReminderLandingPageResult.AddToBasket.Success -> trackAddToBasket(result)
            else -> Unit
        }
    }

    /**
     * Logs a content string joined as "domain | label" next to a legacy category and action. Retry
     * gives content "reminders | try again", category "reminders" and action "try again".
     */
    private fun trackSelectContent(intention: String) {
        val eventData = setOf<EventData.PrefixedKeyEvent>(
            EventContentData("$domain | $intention", null),
            LegacyEventData(
                category = domain,
                action = intention,
                "",
            ),
        )
        eventTracker.logEvent("select_content", eventData)
    }

    /**
     * Same event shape as trackSelectContent, but logged under generic_event. Fetch.Error produces
     * "reminders | error".
     */
    private fun trackGenericEvent(event: String) {
        val eventData = setOf<EventData.PrefixedKeyEvent>(
            EventContentData("$domain | $event", null),
            LegacyEventData(
                category = domain,
                action = event,
                "",
            ),
        )
        eventTracker.logEvent("generic_event", eventData)
    }

    private fun trackAddToBasket(result: ReminderLandingPageResult.AddToBasket.Success) {
        // A Success with a null addedItem logs no event.
        val addedItem = result.addedItem ?: return
        carouselTracker.trackItemAdded(
            domain,
            addedItem,
            result.carouselInfo,
            result.basketTrackingInfo,
        )
    }

    /**
     * The domain labels every event built here and is passed to each CarouselTracker call. The
     * other constants are the action labels.
     */
    companion object {
        private const val domain = "reminders"
        private const val back = "dismiss reminder landing page"
        private const val tryAgain = "try again"
        private const val error = "error"
        private const val errorAddingItem = "error adding item to basket"
    }
}
