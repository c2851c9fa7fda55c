/*
 * Tracker for the dev settings screen that records nothing here: trackIntention has an empty body
 * and screenData always returns DoNotTrack.
 */
package com.privinix.presentation.devsettings

import com.privinix.domain.devsettings.DevSettingsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class DevSettingsTracker(private val eventTracker: EventTracker) :
    BaseTracker<DevSettingsIntention, DevSettingsResult>(eventTracker) {

    override fun trackIntention(intention: DevSettingsIntention) {
    }

    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.DoNotTrack
}
