/*
 * Forwards e-commerce purchase events, which arrive as Firebase-style parameter bundles, to
 * AppsFlyer as an "af_purchase" event, and ignores every other event name. The purchase bundle is
 * read from the event data, and its value and currency become the revenue fields. Each item bundle
 * adds one entry to parallel id, category, quantity and price arrays, so index i in every array
 * describes the same item.
 */
package com.privinix.analytics

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.domain.tracking.AnalyticsProvider
import com.privinix.domain.tracking.EventData
import com.privinix.domain.tracking.EventType

class AppsFlyerAnalyticsProvider(private val context: Context) : AnalyticsProvider {

    override fun trackEvent(eventName: String, data: EventData) {
        val eventType = EventType.fromString(eventName)
        when (eventType) {
            EventType.ECOMMERCE_PURCHASE ->
                logEcommercePurchase(data)
            else -> Unit
        }
    }

    private fun logEcommercePurchase(data: EventData) {
        // Expects a Bundle under this key; a missing or differently typed entry makes the cast
        // throw.
        val bundleData = data[EventType.Ecommerce.ECOMMERCE_PURCHASE_DATA.toString()] as Bundle
        val afData: MutableMap<String, Any?> = mutableMapOf()
        afData["af_revenue"] = bundleData.getDouble(FirebaseAnalytics.Param.VALUE)
        // A missing currency defaults to GBP, and a missing value reads as 0.0.
        afData["af_currency"] = bundleData.getString(FirebaseAnalytics.Param.CURRENCY) ?: "GBP"
        val items =
            bundleData.getParcelableArrayList<Bundle>(FirebaseAnalytics.Param.ITEMS)
        // With no item list nothing is logged at all, not even revenue.
        items?.let { itemBundles ->
            afData["af_content_id"] =
                itemBundles.map { bundle ->
                    bundle.getString(
                        FirebaseAnalytics.Param.ITEM_ID
                    )
                }.toTypedArray()
            afData["af_content_type"] =
                itemBundles.map { bundle ->
                    bundle.getString(
                        FirebaseAnalytics.Param.ITEM_CATEGORY
                    )
                }.toTypedArray()
            // An absent quantity or price in an item reads as 0 or 0.0, while an absent id or
            // category becomes null.
            afData["af_quantity"] =
                itemBundles.map { bundle ->
                    bundle.getInt(
                        FirebaseAnalytics.Param.QUANTITY
                    )
                }.toTypedArray()
            afData["af_price"] =
                itemBundles.map { bundle ->
                    bundle.getDouble(FirebaseAnalytics.Param.PRICE)
                }.toTypedArray()

            val appsFlyerInstance = AppsFlyerLib.getInstance()
            appsFlyerInstance.logEvent(context, "af_purchase", afData)
        }
    }
}
