/*
 * Declares the tracking operations that callers use: basket changes, payment info, orders, generic
 * and screen-view events, and user state. The last four signatures match EventTracker's public
 * methods.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * This interface is a high level abstraction of tracking product scoped details.
 */

interface TrackerDelegate {

    /**
     * The product info may be null; the list name and add-on products default to null and empty.
     */
    fun trackAddToBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo?,
        itemListName: String? = null,
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo> = emptyList(),
    )

    fun trackDeleteFromBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo,
    )

    fun trackAddPaymentInfo(saveCard: Boolean)

    fun trackOrderData(
        orderId: String,
    )

    /**
     * Takes the basket data for an order. trackOrderData takes only an order id.
     */
    fun setOrderData(
        basketECommerceTrackingInfo: BasketECommerceTrackingInfo
    )

    fun logEvent(eventName: String, data: Set<EventData>)

    fun logScreenViewEvent(event: EventScreenData)

    fun setUserDefaultData(customerId: String, isSignedIn: Boolean)

    fun setIsSignedInStatus(isLoggedIn: Boolean)

    companion object {
        // A shared app-name constant.
        const val eCommerceAppName = "Privinix - App"
    }
}
