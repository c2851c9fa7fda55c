/*
 * Routes analytics calls to the injected trackers and builds the event data for basket and
 * checkout actions. Order data given to setOrderData is kept in one mutable field, which
 * trackOrderData and trackAddPaymentInfo read later, so it must be set before either is called.
 * Basket add and remove calls are turned into a set of EventData by mapToAddBasketEvent and sent
 * through logEvent to the EventTracker. Screen-view and user-status calls are passed straight
 * through.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import com.privinix.tracker.error.ErrorTracker
import java.util.Locale
import kotlin.math.roundToInt

class TrackerDelegateImpl(
    private val eCommerceTracker: Set<ECommerceTracker>,
    private val errorTracker: ErrorTracker,
    private val eventTracker: EventTracker
) : TrackerDelegate {

    /**
     * Holds the latest basket given to setOrderData; it is null until the first call, each call
     * replaces it, and nothing in this class clears it.
     */
    private var eCommerceTrackingInfo: BasketECommerceTrackingInfo? = null

    override fun setOrderData(basketECommerceTrackingInfo: BasketECommerceTrackingInfo) {
        eCommerceTrackingInfo = basketECommerceTrackingInfo
    }

    /**
     * Sends the purchase to every ECommerceTracker in the set. If no order data has been stored,
     * it records a MissingOrderDataException with the error tracker instead of throwing.
     */
    override fun trackOrderData(orderId: String) {
        eCommerceTrackingInfo?.let { orderData ->
            eCommerceTracker.forEach {
                it.trackPurchase(orderData, orderId)
            }
        } ?: run {
            errorTracker.record(MissingOrderDataException(orderId))
        }
    }

    override fun trackAddPaymentInfo(saveCard: Boolean) {
        // If no order data has been stored, no event is logged and no error is recorded, unlike
        // trackOrderData.
        eCommerceTrackingInfo?.also {
            with(it) {
                // The event carries basket, e-commerce and legacy data. The payment type goes
                // through getValue and is then lowercased, so Credit is sent as "prepay". The
                // legacy value is the total parsed and rounded: "12.5" gives 13, and a total that
                // does not parse gives null.
                logEvent(
                    "add_payment_info",
                    setOf(
                        // Basket
                        EventBasketData(basketId = basketId, productsQuantity = basketSize),
                        // E-commerce
                        EventEcommerce(
                            currencyCode = currencyCode,
                            totalValue = total,
                            couponName = voucher,
                            discount = discount,
                            tax = tax,
                            paymentType = getValue(it.paymentType).lowercase(Locale.ROOT),
                            savedPayment = saveCard,
                            shipping = shipping,
                            items = lineItemData.map { productTrackingInformation ->
                                productTrackingInformation.toEventEcommerceItem("checkout | purchase")
                            }
                        ),
                        // Legacy
                        LegacyEventData(
                            "checkout",
                            "add payment info",
                            getValue(it.paymentType).lowercase(Locale.ROOT),
                            true,
                            total.toDoubleOrNull()?.roundToInt()
                        )
                    )
                )
            }
        }
    }

    override fun logEvent(eventName: String, data: Set<EventData>) {
        eventTracker.logEvent(eventName, data)
    }

    override fun logScreenViewEvent(event: EventScreenData) {
        eventTracker.logScreenViewEvent(event)
    }

    override fun setUserDefaultData(customerId: String, isSignedIn: Boolean) {
        eventTracker.setUserDefaultData(customerId, isSignedIn)
    }

    override fun setIsSignedInStatus(isLoggedIn: Boolean) {
        eventTracker.setIsSignedInStatus(isLoggedIn)
    }

    override fun trackAddToBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo?,
        itemListName: String?,
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo>
    ) {
        // Adding to the basket passes the list name and add-ons, so the label and items can
        // include them.
        logEvent(
            eventName = "add_to_cart",
            data = mapToAddBasketEvent(
                basketInfo,
                trackingInfo,
                "add_to_cart",
                "add to cart",
                itemListName,
                addOnProductTrackingInfo
            )
        )
    }

    override fun trackDeleteFromBasket(
        basketInfo: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo
    ) {
        // Removing from the basket relies on the defaults, which give no list name and no add-ons.
        logEvent(
            eventName = "remove_from_cart",
            data = mapToAddBasketEvent(
                basketInfo,
                trackingInfo,
                "remove_from_cart",
                "remove from cart"
            )
        )
    }

    /**
     * Basket data is always added. Legacy and e-commerce data are added only when trackingInfo is
     * not null. The add-on prices are summed once: add-ons priced "2.50" and "1.50" give 4.0.
     */
    private fun mapToAddBasketEvent(
        basket: BasketTrackingInfo,
        trackingInfo: ProductECommerceTrackingInfo?,
        eventName: String,
        updateInitiator: String,
        itemListName: String? = null,
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo> = emptyList()
    ): Set<EventData> {
        // Add-on prices are added to the main product's price for the event value
        val addOnPrice =
            if (addOnProductTrackingInfo.isNotEmpty()) addOnProductTrackingInfo.sumOf { it.price.toDouble() } else 0.0

        return buildSet<EventData> {
            add(
                EventBasketData(
                    basketId = basket.basketId,
                    productsQuantity = basket.productsQuantity,
                    updateInitiator = updateInitiator
                )
            )

            // With a main price of "10.00" and the 4.0 add-on sum, totalValue becomes "14.0",
            // while the main item still reports only its own price.
            trackingInfo?.also { trackingInfo ->
                val totalPrice = trackingInfo.price.toDouble() + addOnPrice
                add(
                    LegacyEventData(
                        "product action",
                        eventName.toLegacyAction(),
                        createLabel(
                            addOnProductTrackingInfo,
                            itemListName,
                            trackingInfo,
                            updateInitiator
                        )
                    )
                )
                // The main item comes first, with its id, title and type lowercased, followed by
                // one item per add-on. Each add-on's list name is built from its index, the basket
                // quantity and its sku, then cut to 100 characters. For example, index 1, quantity
                // 3 and sku "GIFT_WRAP" give "product details | 1/3 | gift wrap".
                add(
                    EventEcommerce(
                        currencyCode = trackingInfo.currencyCode,
                        totalValue = totalPrice.toString(),
                        couponName = null,
                        discount = null,
                        items = listOf(
                            EventEcommerceItems(
                                trackingInfo.index,
                                trackingInfo.productId.lowercase(Locale.ROOT),
                                trackingInfo.title.lowercase(Locale.ROOT),
                                variantDescription = trackingInfo.productType.lowercase(Locale.ROOT),
                                category = null,
                                stockStatus = trackingInfo.inStock,
                                price = trackingInfo.price,
                                quantity = trackingInfo.quantity,
                                itemListName = itemListName
                            )
                        ) + addOnProductTrackingInfo.map { addOnItem ->
                            addOnItem.toEventEcommerceItem(
                                "product details | ${addOnItem.index}/${basket.productsQuantity} | ${
                                    addOnItem.sku.toLegacyAction().lowercase(Locale.ROOT)
                                }".take(100),
                                true
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * When there is a list name and at least one add-on, the label is the list name plus only the
     * first add-on's sku, cut to 100 characters, and the list name keeps its case. Otherwise the
     * label is id, sku and initiator, all lowercased and not cut: "P1", "RED_MUG" and "add to
     * cart" give "p1 | red mug | add to cart".
     */
    private fun createLabel(
        addOnProductTrackingInfo: List<ProductECommerceTrackingInfo>,
        itemListName: String?,
        trackingInfo: ProductECommerceTrackingInfo,
        updateInitiator: String
    ) = when {
        itemListName != null && addOnProductTrackingInfo.isNotEmpty() -> {
            "$itemListName + addon: ${
                addOnProductTrackingInfo[0].sku.toLegacyAction().lowercase(Locale.ROOT)
            }".take(100)
        }
        else -> {
            "${trackingInfo.productId} | ${trackingInfo.sku.toLegacyAction()} | $updateInitiator".lowercase(
                Locale.ROOT
            )
        }
    }

    /**
     * The when must cover every PaymentType because its result is returned, so a new enum value
     * will not compile until it is mapped here.
     */
    private fun getValue(paymentType: PaymentType): String {
        return when (paymentType) {
            PaymentType.Card -> "Card"
            PaymentType.Credit -> "Prepay"
            PaymentType.GooglePay -> "GooglePay"
            PaymentType.Adyen -> "Adyen"
        }
    }

    companion object {
        const val selectContent = "select_content"
        const val impressionEventName = "impression"
        const val genericEventName = "generic_event"
    }

    /**
     * The order id is put in the message. In this class the exception is only recorded and never
     * thrown.
     */
    class MissingOrderDataException(orderId: String) :
        Exception("Could not track order without data: $orderId")

    /**
     * Turns underscores into spaces, so "remove_from_cart" becomes "remove from cart"; it does not
     * change case.
     */
    private fun String.toLegacyAction(): String = replace("_", " ")
}
