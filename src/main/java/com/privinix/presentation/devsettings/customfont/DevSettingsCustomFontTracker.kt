/*
 * Tracks nothing for the custom-font screen. trackIntention ignores every intention, and
 * screenData is DoNotTrack.
 */
package com.privinix.presentation.devsettings.customfont

import com.privinix.domain.devsettings.customFont.DevSettingsCustomFontResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

internal class DevSettingsCustomFontTracker constructor(
    eventTracker: EventTracker
) : BaseTracker<DevSettingsCustomIntention, DevSettingsCustomFontResult>(eventTracker) {

    override fun trackIntention(intention: DevSettingsCustomIntention) {}

    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack
}
