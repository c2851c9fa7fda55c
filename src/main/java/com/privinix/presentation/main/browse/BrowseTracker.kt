/*
 * Turns browse intentions into user-action tracking events. BaseTracker hands each intention here,
 * and the three navigation intentions map to accordion close, accordion open and
 * accordion-to-gallery events, each labelled with its breadcrumbs.
 */
package com.privinix.presentation.main.browse

import com.privinix.domain.browse.BrowseResult
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class BrowseTracker(
    private val privinixTracker: PrivinixTracker,
    eventTracker: EventTracker
) : BaseTracker<BrowseIntention, BrowseResult>(eventTracker) {

    /**
     * The screen is marked for tracking with an empty name.
     */
    override val screenData: ScreenTrackingData =
        ScreenTrackingData.Track("")

    override fun trackIntention(intention: BrowseIntention) {
        // Both category-loading intentions reach the else branch and send no event. For example,
        // breadcrumbs ["Home", "Shoes"] give the label "Home>Shoes".
        when (intention) {
            is BrowseIntention.OpenParent -> {
                // Opening a parent is recorded as closing the accordion.
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_CLOSE,
                    intention.trackingInfo.breadCrumbs.joinToString(separator = ">")
                )
            }
            is BrowseIntention.OpenChild -> {
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_OPEN,
                    intention.trackingInfo.breadCrumbs.joinToString(separator = ">")
                )
            }
            is BrowseIntention.LaunchPage -> {
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_TO_GALLERY,
                    intention.trackingInfo.breadCrumbs.joinToString(separator = ">")
                )
            }
            else -> Unit
        }
    }
}
