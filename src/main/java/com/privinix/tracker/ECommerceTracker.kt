/*
 * Declares one operation: reporting a purchase for a basket and order id.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo

interface ECommerceTracker {
    fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String)
}
