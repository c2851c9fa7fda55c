package com.privinix.tracker

/**
 * A destination for tracked events; Tracker hands each event to every provider it was built with.
 */
interface AnalyticsProvider {
    fun trackEvent(eventName: String, data: EventData)
}
