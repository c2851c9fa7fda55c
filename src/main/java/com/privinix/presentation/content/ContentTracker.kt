/*
 * Plugs the content screen into the shared MVI tracking base; the screen is marked DoNotTrack and
 * the intention hook does nothing, so no intention is reported from here.
 */
package com.privinix.presentation.content

import com.privinix.domain.content.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class ContentTracker(
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: Intention) {
    }
}
