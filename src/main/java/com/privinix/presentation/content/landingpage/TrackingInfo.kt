/*
 * Holds a tracking event's name, category, action and label, plus optional recently viewed info
 * and event data that both default to null.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.tracker.entities.EventData

data class TrackingInfo(
        val eventName: String,
        val category: String,
        val action: String,
        val label: String,
        val recentlyViewedTrackingInfo: RecentlyViewedTrackingInfo? = null,
        val eventData: Set<EventData>? = null
)
