/*
 * Logs analytics for the address review screen: a fixed screen name and type, plus a
 * select_content event when the user confirms the selected address or goes back. Initialise
 * intentions are not logged.
 */
package com.privinix.presentation.addressreview

import com.privinix.domain.addressreview.entities.AddressReviewResult
import com.privinix.presentation.addressreview.entities.AddressReviewIntention
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

class AddressReviewTracker(
    private val eventTracker: EventTracker
) : BaseTracker<AddressReviewIntention, AddressReviewResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = "checkout | address validation | review address",
        screenType = "checkout"
    )

    /**
     * Only the two user choices are tracked, and Initialise returns without logging.
     */
    override fun trackIntention(intention: AddressReviewIntention) {
        when (intention) {
            is AddressReviewIntention.UseSelectedAddress,
            is AddressReviewIntention.NavigateBack -> trackInteraction(intention)
            else -> return
        }
    }

    private fun trackInteraction(intention: AddressReviewIntention) {
        val action = when (intention) {
            is AddressReviewIntention.UseSelectedAddress -> "update address"
            is AddressReviewIntention.NavigateBack -> "back to previous screen"
            else -> ""
        }
        // Each event carries one legacy entry whose action is "update address" or "back to
        // previous screen", with a fixed category and label.
        eventTracker.logEvent(
            "select_content",
            setOf(
                LegacyEventData(
                    category = "checkout",
                    action = action,
                    label = "address validation | auto complete form | review address"
                )
            )
        )
    }
}
