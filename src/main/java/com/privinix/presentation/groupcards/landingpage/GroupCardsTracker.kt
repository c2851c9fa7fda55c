/*
 * Reports group card screen events to two trackers. Load intentions send an AppsFlyer screen view,
 * create and view-details intentions log a generic event, and all other intentions are ignored.
 * The screen name goes to the base tracker as ScreenTrackingData.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.marketing.appsflyer.AppsFlyerTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.LegacyEventData

class GroupCardsTracker(
    private val appsFlyerTracker: AppsFlyerTracker,
    private val eventTracker: EventTracker
) : BaseTracker<GroupCardsIntention, GroupCardsResult>(eventTracker) {

    override fun trackIntention(intention: GroupCardsIntention) {
        when (intention) {
            is GroupCardsIntention.Load -> trackAppsFlyerScreenView()
            // Create is matched by equality while Load and ViewDetails are matched by type, which
            // lets those two carry data.
            GroupCardsIntention.Create -> trackAction("create group card")
            is GroupCardsIntention.ViewDetails -> trackAction("view group card")
            else -> Unit
        }
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards | my group cards")

    /**
     * Logs one generic_event holding a generic entry with no extra parameters and a legacy entry
     * under the group cards label, both using the same action text.
     */
    private fun trackAction(action: String) {
        eventTracker.logEvent(
            "generic_event",
            setOf<EventData.PrefixedKeyEvent>(
                EventGenericData(action, emptyMap()),
                LegacyEventData("group cards", action, null)
            )
        )
    }

    private fun trackAppsFlyerScreenView() {
        appsFlyerTracker.trackScreen("Group Cards | View")
    }
}
