/*
 * Turns a basket summary into an AppsFlyer "af_purchase" event through AppsFlyerWrapper, with
 * revenue, currency, and per-line id, type, quantity and price lists whose positions line up by
 * line item.
 */
package com.privinix.analytics

import com.privinix.domain.tracking.BasketECommerceTrackingInfo

class AppsFlyerECommerceTracker(private val appsFlyerWrapper: AppsFlyerWrapper) {

    fun trackPurchase(basket: BasketECommerceTrackingInfo) {
        val reportingData = mapOf<String, Any>(
            "af_revenue" to basket.total,
            "af_currency" to basket.currencyCode,
            "af_content_id" to basket.lineItemData.map { it.productSlug },
            "af_content_type" to basket.lineItemData.map { it.productType },
            "af_quantity" to basket.lineItemData.map { it.quantity },
            "af_price" to basket.lineItemData.map { it.price }
        )
        appsFlyerWrapper.trackEvent("af_purchase", reportingData)
    }
}
