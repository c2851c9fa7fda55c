/*
 * Turns a basket's tracking info into one AppsFlyer purchase, splitting its line items into
 * parallel lists, one per field; orderId is accepted but not sent.
 */
package com.privinix.marketing.appsflyer

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.entities.BasketECommerceTrackingInfo

/**
 * Reports a completed order to AppsFlyer, one list entry per line item.
 */
class AppsFlyerECommerceTracker(private val appsFlyerTracker: AppsFlyerTracker) : ECommerceTracker {

    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // All four lists are mapped from this one list, so index i of each is the same line item;
        // an empty basket sends four empty lists.
        val lineItems = eCommerceTrackingInfo.lineItemData
        appsFlyerTracker.trackPurchase(
            AppsflyerPurchaseTrackingInfo(
                revenue = eCommerceTrackingInfo.total,
                currencyCode = eCommerceTrackingInfo.currencyCode,
                contentId = lineItems.map { it.productId },
                contentType = lineItems.map { it.productType },
                quantity = lineItems.map { it.quantity },
                price = lineItems.map { it.price }
            )
        )
    }
}
