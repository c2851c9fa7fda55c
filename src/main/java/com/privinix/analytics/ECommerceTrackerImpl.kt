/*
 * Fans e-commerce tracking out to Firebase and AppsFlyer. setOrderData must run before
 * trackOrderData, because it caches the basket's tracking summary that the later call sends.
 * Firebase receives that summary with the order id and payment type, and AppsFlyer receives the
 * summary alone. Basket add, delete and duplicate events go to Firebase only.
 */
package com.privinix.analytics

import com.privinix.domain.basket.Basket
import com.privinix.domain.tracking.BasketECommerceTrackingInfo
import com.privinix.domain.tracking.ECommerceTracker
import com.privinix.domain.tracking.PaymentType
import com.privinix.domain.tracking.ProductECommerceTrackingInfo
import com.privinix.domain.tracking.toECommerceTrackingInfo

class ECommerceTrackerImpl(
    private val firebaseECommerceTracker: FirebaseECommerceTracker,
    private val appsFlyerECommerceTracker: AppsFlyerECommerceTracker
) : ECommerceTracker {
    private var eCommerceTrackingInfo: BasketECommerceTrackingInfo? = null

    override fun setOrderData(basket: Basket) {
        eCommerceTrackingInfo = basket.toECommerceTrackingInfo()
    }

    override fun trackOrderData(orderId: String, paymentType: PaymentType) {
        // Without an earlier setOrderData the order is not tracked and nothing is reported. The
        // cached summary is never cleared afterwards, so a repeat call sends the same basket
        // again.
        val trackingInfo = eCommerceTrackingInfo ?: return
        firebaseECommerceTracker.trackPurchase(
            eCommerceTrackingInfo = trackingInfo,
            orderId = orderId,
            paymentType = paymentType
        )
        appsFlyerECommerceTracker.trackPurchase(
            basket = trackingInfo
        )
    }

    override fun trackAddToBasket(trackingInfo: ProductECommerceTrackingInfo) {
        firebaseECommerceTracker.trackAddToBasket(trackingInfo)
    }

    override fun trackDeleteFromBasket(trackingInfo: ProductECommerceTrackingInfo) {
        firebaseECommerceTracker.trackDeleteFromBasket(trackingInfo)
    }

    override fun trackDuplicateFromBasket(trackingInfo: ProductECommerceTrackingInfo) {
        firebaseECommerceTracker.trackDuplicateFromBasket(trackingInfo)
    }
}
