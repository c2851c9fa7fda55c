/*
 * Routes tracker events to Firebase by the event type parsed from the event name. Product
 * impressions pass a ready-made Bundle from the event data as "view_item_list". Attribution events
 * are logged twice: once as "campaign_details" and once under their own name. Generic events are
 * dropped, and every other type is logged under its own name with its data flattened into string
 * values.
 */
package com.privinix.analytics

import android.os.Bundle
import com.privinix.domain.tracking.EventType
import com.privinix.tracker.AnalyticsProvider
import com.privinix.tracker.EventData

class FirebaseAnalyticsProvider(private val firebaseWrapper: FirebaseWrapperImpl) : AnalyticsProvider {

    /**
     * The when is used as an expression over an enum, so a new EventType value will not compile
     * until it gets a branch here.
     */
    override fun trackEvent(eventName: String, data: EventData) = when (EventType.fromString(eventName)) {
        EventType.ECOMMERCE_PRODUCT_IMPRESSIONS -> logEcommerceProductImpressions(data)
        EventType.ATTRIBUTION -> {
            logInstallAttribution(data)
            logEvent(eventName, data)
        }
        EventType.GENERIC -> {
        }
        EventType.USER_ACTION,
        EventType.INTERACTION_EVENT,
        EventType.RATING,
        EventType.DEBUG,
        EventType.PAYMENT_ERROR,
        EventType.ONE_LINK,
        EventType.NON_INTERACTION -> logEvent(eventName, data)
    }

    private fun logEcommerceProductImpressions(data: EventData) {
        // The cast throws if the impressions entry is missing or is not a Bundle.
        val itemList = data[EventType.Ecommerce.ECOMMERCE_PRODUCT_IMPRESSIONS_DATA.toString()] as Bundle
        firebaseWrapper.logEvent("view_item_list", itemList)
    }

    private fun logInstallAttribution(data: EventData) {
        val bundle = bundleFrom(data)
        firebaseWrapper.logEvent("campaign_details", bundle)
    }

    private fun logEvent(eventName: String, data: EventData) {
        val bundle = bundleFrom(data)
        firebaseWrapper.logEvent(eventName, bundle)
    }

    // Every value is stored as a string cut to at most 100 characters
    private fun bundleFrom(data: EventData): Bundle {
        val bundle = Bundle()
        data.keySet().forEach {
            // A null value becomes the text "null" rather than being skipped.
            val stringValue = data.get<Any?>(it).toString()
            // Math.min keeps the substring in range, so a 40-character value is kept whole and a
            // 150-character one loses its last 50.
            val truncatedValue = stringValue.substring(0, Math.min(100, stringValue.length))
            bundle.putString(it, truncatedValue)
        }
        return bundle
    }
}
