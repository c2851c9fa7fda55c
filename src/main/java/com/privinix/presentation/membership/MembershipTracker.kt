/*
 * Turns membership screen intentions into analytics events sent through the injected EventTracker,
 * and gives the shared BaseTracker a fixed screen label. trackIntention picks one private logger
 * per intention type. Each logger sends one "select_content" event carrying two payloads, an
 * EventContentData and a LegacyEventData, built from fixed pipe-separated text plus the membership
 * name. No state is kept between calls, so intentions can be tracked in any order.
 */
package com.privinix.presentation.membership

import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.LegacyEventData

class MembershipTracker(
    val eventTracker: EventTracker
) : BaseTracker<MembershipIntention, MembershipResult>(eventTracker) {

    /**
     * A getter rather than a stored value, so each read builds a new Track with the same fixed
     * label.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track("account | privinix plus")

    override fun trackIntention(intention: MembershipIntention) {
        // Only the four membership intentions log anything; Initialize and any later subtype fall
        // to the else branch and are dropped silently, so a new intention needs its own branch to
        // be tracked. For a launch, the name is read from the nested dismiss intention, so opening
        // and closing the details report the same membership.
        when (intention) {
            is MembershipIntention.LaunchMembershipMoreInformation -> trackShowMembershipMoreInfo(membershipName = intention.dismissIntention.trackingData.membershipName)
            is MembershipIntention.DismissMembershipMoreInformation -> trackDismissMembershipInfo(
                membershipName = intention.trackingData.membershipName,
                membershipPrice = intention.trackingData.membershipPrice
            )
            is MembershipIntention.ResubscribeToMembership -> trackResubscribeToMembership(membershipName = intention.membershipName)
            is MembershipIntention.CancelMembership -> trackCancelMembership(membershipName = intention.membershipName)
            else -> Unit
        }
    }

    private fun trackShowMembershipMoreInfo(membershipName: String) {
        eventTracker.logEvent(
            "select_content",
            setOf<EventData.PrefixedKeyEvent>(
                EventContentData(
                    "promotion | more information | membership | $membershipName",
                    null
                ),
                LegacyEventData(
                    "promotion",
                    "more information",
                    "membership | $membershipName"
                )
            )
        )
    }

    /**
     * Unlike the launch event, the legacy payload also carries the membership price as its value,
     * which stays null when the tracking data has no price.
     */
    private fun trackDismissMembershipInfo(membershipName: String, membershipPrice: Int?) {
        eventTracker.logEvent(
            "select_content",
            setOf<EventData.PrefixedKeyEvent>(
                EventContentData(
                    "promotion | close promotion details | membership | $membershipName",
                    null
                ),
                LegacyEventData(
                    category = "promotion",
                    action = "close promotion details",
                    label = "membership | $membershipName",
                    value = membershipPrice
                )
            )
        )
    }

    /**
     * The name is lowercased only in the content payload, and a null name passes through as null.
     * The legacy label is fixed, so only the text tells resubscribe and cancel events apart.
     */
    private fun trackResubscribeToMembership(membershipName: String?) {
        eventTracker.logEvent(
            "select_content",
            setOf<EventData.PrefixedKeyEvent>(
                EventContentData(
                    "account | manage subscription | membership | resubscribe",
                    membershipName?.lowercase()
                ),
                LegacyEventData(
                    "account",
                    "manage subscription",
                    "membership | resubscribe",
                    true
                )
            )
        )
    }

    /**
     * Mirrors the resubscribe event, with "cancel" in place of "resubscribe" in both payloads.
     */
    private fun trackCancelMembership(membershipName: String?) {
        eventTracker.logEvent(
            "select_content",
            setOf<EventData.PrefixedKeyEvent>(
                EventContentData(
                    "account | manage subscription | membership | cancel",
                    membershipName?.lowercase()
                ),
                LegacyEventData(
                    "account",
                    "manage subscription",
                    "membership | cancel",
                    true
                )
            )
        )
    }
}
