/*
 * Reports GroupCards user intentions to analytics. Load intentions record a screen view through
 * the AppsFlyer wrapper. Every other handled intention logs one generic event through
 * EventTracker, labelled with a fixed action string. The base tracker receives the same
 * EventTracker and a screen name for this screen.
 */
package com.privinix.presentation.groupcards

import com.privinix.analytics.AppsFlyerWrapper
import com.privinix.domain.groupcards.Result
import com.privinix.event_tracker.EventTracker
import com.privinix.event_tracker.entities.EventGenericData
import com.privinix.event_tracker.entities.LegacyEventData
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData

internal class GroupCardsTracker(
    private val appsFlyerWrapper: AppsFlyerWrapper,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group_cards")

    /**
     * Load is a type check, so every Load subtype, including a retry or refresh, counts as a new
     * screen view; Create is matched as a single object.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Load -> trackAppsFlyerScreenView()
            Intention.Create -> trackAction("create group card")
            is Intention.ViewDetails -> trackAction("view group card")
            is Intention.Select -> trackAction("select group card")
            is Intention.ConfirmSelection -> trackAction("confirm selection")
            is Intention.SignIn -> trackAction("sign in")
        }
    }

    /**
     * Each call logs one "generic_event" with two payloads: generic data holding the action and an
     * empty map, and legacy data with category "group cards", the same action and a null third
     * field.
     */
    private fun trackAction(action: String) =
        eventTracker.logEvent(
            "generic_event",
            setOf(
                EventGenericData(
                    action,
                    emptyMap()
                ),
                LegacyEventData(
                    "group cards",
                    action,
                    null
                )
            )
        )

    private fun trackAppsFlyerScreenView() {
        appsFlyerWrapper.trackScreen("Group Cards | View")
    }
}
