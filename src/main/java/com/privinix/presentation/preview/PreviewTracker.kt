/*
 * Preview-screen tracker built on BaseTracker. Its screen data is a Track value, and its
 * trackIntention override ignores every intention, so this class sends nothing for any intention.
 */
package com.privinix.presentation.preview

import com.privinix.domain.preview.PreviewResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import javax.inject.Inject

class PreviewTracker @Inject constructor(
    private val eventTracker: EventTracker
) : BaseTracker<PreviewIntention, PreviewResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: PreviewIntention) {
    }
}
