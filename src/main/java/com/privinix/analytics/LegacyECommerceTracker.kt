/*
 * Builds analytics bundles for purchase, add-to-cart and remove-from-cart events and sends them
 * through Tracker. setOrderData builds the purchase data and keeps it in legacyECommerceData until
 * trackOrderData sends it, so the two calls must run in that order. Cart events are built and sent
 * in a single call. Every product passes through createBasketItemData, so items have the same
 * bundle shape in all three events, with prices excluding tax and currency fixed to GBP.
 */
package com.privinix.analytics

import android.os.Bundle
import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.tracking.EventData
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.Tracker

class LegacyECommerceTracker (
    private val tracker: Tracker,
    private val eCommerceAppName: String) {

    /**
     * Null until setOrderData runs and never cleared afterwards, so each trackOrderData call
     * resends the last order that was built.
     */
    private var legacyECommerceData: EventData? = null

    fun setOrderData(basketEntityData: BasketEntity.Data, paymentMethod: String){
            val eCommerceJsonData = Bundle().apply {
                putString("transaction_id", basketEntityData.orderId)
                putString("affiliation", eCommerceAppName)
                putDouble("value", basketEntityData.orderValueExcludingTax)
                putDouble("tax", basketEntityData.totalTax)
                putDouble("shipping", basketEntityData.postageExcludingTax)
                putString("currency","GBP")
                putString("checkout_option",paymentMethod)
                // checkout_step is always 1 for this event, taken from the companion constant.
                putLong("checkout_step", checkoutStepOne)
                // coupon is written only when the basket has a voucher; with no voucher the key is
                // absent, not empty.
                basketEntityData.voucherEntity.apply {
                    this?.let {
                        putString("coupon", it.code)
                    }
                }
                val itemDataList = arrayListOf<Bundle>()
                // Each group is destructured by position and only its third component, the product
                // list, is used. Every product in every group becomes one entry, so groups of 2
                // and 3 products give 5 items. Products are tagged with the BASKET screen name
                // whatever screen led to the order.
                basketEntityData.groups.forEach { (_, _, entities) ->
                    entities.forEach { entity ->
                        itemDataList.add(createBasketItemData(entity, EventType.ScreenName.BASKET))
                    }

                }
                putParcelableArrayList(
                    "items",
                    itemDataList)
            }

            // The order bundle is nested under the purchase-data key instead of being sent as the
            // event's own parameters.
            legacyECommerceData = EventData.Builder()
                .with(EventType.Ecommerce.ECOMMERCE_PURCHASE_DATA.toString(), eCommerceJsonData)
                .build()

    }

    fun trackOrderData(){
        // Does nothing if setOrderData has not been called yet.
        legacyECommerceData?.let { tracker.trackEvent(EventType.ECOMMERCE_PURCHASE.toString(), it) }
    }


    /**
     * item_brand holds the screen name string rather than a product field; quantity is stored as
     * an Int while price is a Double.
     */
    private fun createBasketItemData(productEntity: BasketProductEntity, screenName: EventType.ScreenName): Bundle {
        return Bundle().apply {
            putString("item_id", productEntity.privinixProductNo)
            putString("item_name", productEntity.productName)
            putString("item_category", productEntity.productCategory)
            putString("item_variant", productEntity.productSizeName)
            putString("item_brand", screenName.toString())
            putDouble("price", productEntity.productPriceExcludingTax)
            putString("currency","GBP")
            putInt("quantity", productEntity.productQuantity)
        }
    }

    fun trackAddToBasket(productEntity: BasketProductEntity, screenName: EventType.ScreenName){
        tracker.trackEvent(EventType.ECOMMERCE_ADD_TO_CART.toString(),
            createBasketData( EventType.Ecommerce.ECOMMERCE_ADD_TO_CART_DATA.toString(),screenName,productEntity))

    }


    /**
     * The purchase event stores a list under items, but cart events store a single item bundle
     * under items, and that bundle is nested under the given data key.
     */
    private fun createBasketData(eventType: String, screenName: EventType.ScreenName, productEntity: BasketProductEntity): EventData {
        val bundleItems = Bundle().apply {
            putBundle("items", createBasketItemData(
                productEntity,
                screenName))
        }
        return EventData.Builder()
            .with(eventType, bundleItems)
            .build()
    }

    fun trackDeleteFromBasket(productEntity: BasketProductEntity, screenName: EventType.ScreenName){
        tracker.trackEvent(EventType.ECOMMERCE_REMOVE_FROM_CART.toString(), createBasketData(EventType.Ecommerce.ECOMMERCE_REMOVE_FROM_CART_DATA.toString(),screenName,productEntity))
    }

    companion object{
        private const val checkoutStepOne = 1L
    }

}
