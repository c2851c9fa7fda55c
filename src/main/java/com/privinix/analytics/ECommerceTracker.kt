/*
 * Builds e-commerce analytics payloads from basket data and sends them through the injected
 * Tracker, except one delete overload that logs straight to FirebaseWrapper. Purchases take two
 * calls: setOrderData builds and caches the order payload, and trackOrderData later sends whatever
 * is cached. Cart add and remove events are built and sent in a single call. The purchase and cart
 * paths both use createBasketItemData for the per-product fields.
 */
package com.privinix.analytics

import android.os.Bundle

import com.privinix.domain.basket.DeletedItemTrackingInfo
import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.tracking.EventData
import com.privinix.domain.tracking.EventType.ECOMMERCE_ADD_TO_CART
import com.privinix.domain.tracking.EventType.ECOMMERCE_PURCHASE
import com.privinix.domain.tracking.EventType.ECOMMERCE_REMOVE_FROM_CART
import com.privinix.domain.tracking.EventType.Ecommerce
import com.privinix.domain.tracking.EventType.Ecommerce.ECOMMERCE_ADD_TO_CART_DATA
import com.privinix.domain.tracking.EventType.Ecommerce.ECOMMERCE_REMOVE_FROM_CART_DATA
import com.privinix.domain.tracking.EventType.ScreenName
import com.privinix.domain.tracking.Tracker

class ECommerceTracker(
    private val tracker: Tracker,
    private val firebaseWrapper: FirebaseWrapper
) {
    /**
     * Cached purchase payload. It is null until setOrderData runs, and each later call replaces
     * it.
     */
    private var eCommerceData: EventData? = null

    /**
     * Only caches the payload; nothing is sent here. Currency is always GBP and the checkout step
     * is always 1, whatever the basket holds.
     */
    fun setOrderData(basketEntityData: BasketEntity.Data, paymentMethod: String) {
        eCommerceData =
            Bundle().apply {
                putString("transaction_id", basketEntityData.orderId)
                putString("affiliation", eCommerceAppName)
                putDouble("value", basketEntityData.orderValueExcludingTax)
                putDouble("tax", basketEntityData.totalTax)
                putDouble(
                    "shipping",
                    basketEntityData.postageExcludingTax
                )
                putString("currency", "GBP")
                putString("checkout_option", paymentMethod)
                putLong("checkout_step", checkoutStepOne)
                // Orders without a voucher get no coupon key at all.
                if (basketEntityData.voucherEntity != null) {
                    val voucherEntity = basketEntityData.voucherEntity
                    putString("coupon", voucherEntity?.code)
                }

                // Flattens every group's items into one list, so two groups holding 2 and 1 items
                // give 3 item bundles. Each bundle is tagged with the BASKET screen name.
                val basketItemDataList = mutableListOf<Bundle>()
                basketEntityData.groups.forEach { (_, _, items) ->
                    items.forEach {
                        basketItemDataList.add(
                            createBasketItemData(it, ScreenName.BASKET)
                        )
                    }
                }
                // putParcelableArrayList needs an ArrayList, hence the cast of the list built
                // above.
                putParcelableArrayList("items", basketItemDataList as ArrayList<Bundle>)
            }.let {
                // The order bundle sits under the purchase-data key, while trackOrderData sends it
                // under the separate purchase event name.
                EventData.Builder().with(Ecommerce.ECOMMERCE_PURCHASE_DATA.toString(), it).build()
            }
    }

    /**
     * Does nothing until an order has been set, and repeated calls resend the same cached payload.
     */
    fun trackOrderData() {
        eCommerceData?.run {
            tracker.trackEvent(ECOMMERCE_PURCHASE.toString(), this)
        }
    }

    /**
     * Here "items" holds a single item bundle rather than a list as in the purchase payload. It is
     * keyed by the given data event type.
     */
    private fun createBasketData(
        eventType: String,
        screenName: ScreenName,
        productEntity: BasketProductEntity
    ) = Bundle()
        .apply { putBundle("items", createBasketItemData(productEntity, screenName)) }
        .let {
            EventData.Builder()
                .with(eventType, it)
                .build()
        }

    private fun createBasketItemData(
        productEntity: BasketProductEntity,
        screenName: ScreenName
    ) = Bundle()
        .apply {
            with(productEntity) {
                putString("item_id", privinixProductNo)
                putString("item_name", productName)
                putString("item_category", productCategory)
                putString("item_variant", productSizeName)
                // The brand field carries the screen name the product was tracked from, not a
                // product brand.
                putString("item_brand", screenName.toString())
                putDouble("price", productPriceExcludingTax)
                putString("currency", "GBP")
                putInt("quantity", productQuantity)
            }
        }

    fun trackAddToBasket(productEntity: BasketProductEntity, screenName: ScreenName) {
        tracker.trackEvent(
            ECOMMERCE_ADD_TO_CART.toString(),
            createBasketData(
                ECOMMERCE_ADD_TO_CART_DATA.toString(),
                screenName,
                productEntity
            )
        )
    }

    fun trackDeleteFromBasket(productEntity: BasketProductEntity, screenName: ScreenName) {
        tracker.trackEvent(
            ECOMMERCE_REMOVE_FROM_CART.toString(),
            createBasketData(
                ECOMMERCE_REMOVE_FROM_CART_DATA.toString(),
                screenName,
                productEntity
            )
        )
    }

    /**
     * Bypasses Tracker entirely. The top-level parameters are empty, and the item fields go into a
     * nested "items" bundle with the brand fixed to "privinix".
     */
    fun trackDeleteFromBasket(trackingInfo: DeletedItemTrackingInfo) = firebaseWrapper.logEvent(
        "remove_from_cart", mapOf<String, Any>(),
        "items" to mapOf(
            "item_id" to trackingInfo.productSlug,
            "item_category" to trackingInfo.productType,
            "item_name" to trackingInfo.title,
            "price" to trackingInfo.price,
            "item_variant" to trackingInfo.sku,
            "currency" to trackingInfo.currencyCode,
            "item_brand" to "privinix",
            "quantity" to trackingInfo.quantity
        )
    )

    companion object {
        private const val eCommerceAppName = "Privinix - App"
        private const val checkoutStepOne = 1L
    }
}
