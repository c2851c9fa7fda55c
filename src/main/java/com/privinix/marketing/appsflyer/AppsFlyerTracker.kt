package com.privinix.marketing.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends screen views and purchases to AppsFlyer as in-app events.
 */
class AppsFlyerTracker(private val context: Context) {

    /**
     * A screen view is sent as an af_content_view event with the name under af_content.
     */
    fun trackScreen(screenName: String) {
        AppsFlyerLib.getInstance().logEvent(context, "af_content_view", mapOf("af_content" to screenName))
    }

    /**
     * The item lists go out in the order given, so index i of each list is one line item.
     */
    fun trackPurchase(purchase: AppsflyerPurchaseTrackingInfo) {
        AppsFlyerLib.getInstance().logEvent(
            context,
            "af_purchase",
            mapOf(
                "af_revenue" to purchase.revenue,
                "af_currency" to purchase.currencyCode,
                "af_content_id" to purchase.contentId,
                "af_content_type" to purchase.contentType,
                "af_quantity" to purchase.quantity,
                "af_price" to purchase.price
            )
        )
    }
}
