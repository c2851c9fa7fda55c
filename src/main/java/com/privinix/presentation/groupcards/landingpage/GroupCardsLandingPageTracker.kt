/*
 * Tracker for the group cards landing page that sends no event for any intention. It only supplies
 * a tracked screen name as ScreenTrackingData for the base tracker, which is built with the event
 * tracker.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.tracker.EventTracker

class GroupCardsLandingPageTracker(
    eventTracker: EventTracker
) : BaseTracker<GroupCardsLandingPageIntention, GroupCardsLandingPageResult>(eventTracker) {
    override fun trackIntention(intention: GroupCardsLandingPageIntention) {
        // no-op
    }

    /**
     * Track carries the screen name that is handed to the base tracker.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards landing page")
}
