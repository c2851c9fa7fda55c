/*
 * Turns smart text intentions into analytics events for the shared tracking base. The screen data
 * is a fixed "editor" entry. Only a generate request logs anything: one `select_content` event
 * carrying both the current content format and the legacy category/action format. Every other
 * intention is ignored.
 */
package com.privinix.presentation.smarttext

import com.privinix.domain.smarttext.entity.SmartTextResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.LegacyEventData

class SmartTextTracker(
    private val eventTracker: EventTracker
) : BaseTracker<SmartTextIntention, SmartTextResult>(eventTracker) {

    /**
     * The getter builds a new `Track` value on each access, with an empty middle field.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track("editor", "", "editor")

    override fun trackIntention(intention: SmartTextIntention) {
        when (intention) {
            is SmartTextIntention.GenerateSmartText -> {
                // The content label joins the same two strings that the legacy entry carries as
                // separate fields, separated by " | ".
                eventTracker.logEvent(
                    "select_content",
                    setOf<EventData.PrefixedKeyEvent>(
                        EventContentData(
                            "smart text | smart text generate",
                            null
                        ),
                        LegacyEventData(
                            "smart text",
                            "smart text generate",
                            null
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}
