/*
 * Declares e-commerce tracking events for adding, duplicating and deleting basket items and for
 * completed orders, plus a shared app name.
 */
package com.privinix.domain.tracking

import com.privinix.domain.basket.Basket

interface ECommerceTracker {

    companion object {
        /**
         * A constant app label that every tracker implementation can use.
         */
        const val eCommerceAppName = "Privinix - App"
    }

    fun trackAddToBasket(trackingInfo: ProductECommerceTrackingInfo)
    fun trackDuplicateFromBasket(trackingInfo: ProductECommerceTrackingInfo)
    fun trackDeleteFromBasket(trackingInfo: ProductECommerceTrackingInfo)
    fun trackOrderData(orderId: String, paymentType: PaymentType)
    fun setOrderData(basket: Basket)
}
