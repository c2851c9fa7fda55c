/*
 * Turns a completed basket into a single "ecommerce_purchase" event sent through the EventTracker.
 * The event has three data parts. The first is the basket id and item count. The second is the
 * e-commerce detail: currency, total, voucher, discount, tax, shipping, a payment label, the order
 * id as transaction id, and one item entry per line item. The third is a legacy checkout/purchase
 * record with the order id and a whole-number value.
 */
package com.privinix.analytics

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import com.privinix.util.stringToDouble
import kotlin.math.roundToInt

class FirebaseECommerceTracker(
    private val eventTracker: EventTracker
) : ECommerceTracker {

    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // The legacy value is the total text parsed and rounded, so "19.50" gives 19.5 and then
        // 20. When stringToDouble yields null, null is passed as the value.
        eventTracker.logEvent(
            ecommercePurchase,
            setOf(
                EventBasketData(
                    basketId = eCommerceTrackingInfo.basketId,
                    productsQuantity = eCommerceTrackingInfo.basketSize
                ),
                EventEcommerce(
                    currencyCode = eCommerceTrackingInfo.currencyCode,
                    totalValue = eCommerceTrackingInfo.total,
                    couponName = eCommerceTrackingInfo.voucher,
                    discount = eCommerceTrackingInfo.discount,
                    tax = eCommerceTrackingInfo.tax,
                    paymentType = getValue(eCommerceTrackingInfo.paymentType),
                    shipping = eCommerceTrackingInfo.shipping,
                    transactionId = orderId,
                    items = eCommerceTrackingInfo.lineItemData.map { eventLineItemECommerce(it) }
                ),
                LegacyEventData("checkout", "purchase", orderId, false, eCommerceTrackingInfo.total.stringToDouble()?.roundToInt())
            )
        )
    }

    /**
     * productType fills both variantDescription and category. Every item gets the fixed list name
     * "checkout | purchase", and its index comes from the line item.
     */
    private fun eventLineItemECommerce(lineItem: ProductECommerceTrackingInfo) =
        EventEcommerceItems(
            index = lineItem.index,
            id = lineItem.productId,
            name = lineItem.title,
            variantDescription = lineItem.productType,
            category = lineItem.productType,
            stockStatus = lineItem.inStock,
            price = lineItem.price,
            quantity = lineItem.quantity,
            itemListName = "checkout | purchase"
        )

    /**
     * Maps each payment type to the label sent to analytics. Credit is reported as "Prepay"; the
     * other types keep their own names.
     */
    private fun getValue(paymentType: PaymentType) = when(paymentType) {
        PaymentType.Card -> "Card"
        PaymentType.Credit -> "Prepay"
        PaymentType.GooglePay -> "GooglePay"
        PaymentType.Adyen -> "Adyen"
    }

    companion object {
        const val ecommercePurchase = "ecommerce_purchase"
    }
}
