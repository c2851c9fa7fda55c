/*
 * Turns basket payment events into calls on a PrivinixTracker: breadcrumbs for intents and screen
 * launches, user actions under the basket screen, thrown errors and order data. Card and prepay
 * payments share trackPayment for the generic press action, while Google Pay records its own
 * action. All three then pass the basket through trackBasketEntityPaymentData, which reports item
 * count, order value and e-commerce order data for a Data basket. The class keeps no state besides
 * the tracker.
 */
package com.privinix.presentation.legacy.basket.payment

import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import kotlin.math.roundToInt

class BasketPaymentTracker(private val privinixTracker: PrivinixTracker) {

    companion object {
        private const val INTENT_PREFIX = "Payment Intent: "

        const val PREPAY_INTENT = INTENT_PREFIX + " Prepay pay"
        const val PAYMENT_INTENT = INTENT_PREFIX + " Make payment"
        const val GOOGLE_PAY_INTENT = INTENT_PREFIX + " Google pay"
        const val CARD_SCREEN_LAUNCHED_INTENT = INTENT_PREFIX + " card screen opened"
        const val CONFIRMATION_SCREEN_LAUNCHED_INTENT = INTENT_PREFIX + " confirmation screen opened"

        const val MAKE_PAYMENT = "MakePayment"
        const val MULTIPLE_ITEMS = "MultipleItems"
        const val ITEM_COUNT = "ItemCount"
        const val ORDER_VALUE = "OrderValue"
        const val GOOGLE_PAY = "GooglePay"
        const val CARD = "Card"
        const val PREPAY = "Prepay"
        const val GOOGLE_PAY_ERROR = "GooglePayError"
    }

    /**
     * Records the whole view state as one breadcrumb through the data class toString, so every
     * field appears in the text.
     */
    fun trackViewState(viewState: BasketPaymentViewState) {
        privinixTracker.trackBreadcrumb(viewState.toString())
    }

    fun trackCardPayment(basketEntity: BasketEntity) {
        trackPayment()

        trackBasketEntityPaymentData(basketEntity, CARD)
    }

    fun trackPrepayPayment(basketEntity: BasketEntity) {
        // Prepay adds its own intent breadcrumb before the shared payment breadcrumb and press
        // action, which card payment records alone.
        privinixTracker.trackBreadcrumb(PREPAY_INTENT)

        trackPayment()

        trackBasketEntityPaymentData(basketEntity, PREPAY)
    }

    fun trackPrepayError(throwable: Throwable) {
        privinixTracker.trackThrowable(throwable)
    }

    fun trackGooglePayPayment(basketEntity: BasketEntity) {
        // Google Pay skips trackPayment, so no generic payment breadcrumb or press action is sent;
        // its user action carries the GooglePay label instead.
        privinixTracker.trackBreadcrumb(GOOGLE_PAY_INTENT)

        privinixTracker.trackUserAction(
                EventType.ScreenName.BASKET,
                MAKE_PAYMENT,
                GOOGLE_PAY
        )

        trackBasketEntityPaymentData(basketEntity, GOOGLE_PAY)
    }

    fun trackGooglePayError(errorMessage: String) {
        privinixTracker.trackBreadcrumb(GOOGLE_PAY_ERROR)
        privinixTracker.trackPaymentError(errorMessage)
    }

    fun trackCardScreenLaunch() {
        privinixTracker.trackBreadcrumb(CARD_SCREEN_LAUNCHED_INTENT)
    }

    fun trackConfirmationScreenLaunch() {
        privinixTracker.trackBreadcrumb(CONFIRMATION_SCREEN_LAUNCHED_INTENT)
    }

    private fun trackBasketEntityPaymentData(basketEntity: BasketEntity, paymentMethod: String) {

        // Only BasketEntity.Data carries groups and an amount; any other basket subtype records
        // nothing here.
        when (basketEntity) {
            is BasketEntity.Data -> {
                trackSimpleOrderData(basketEntity)
                trackEcommerceOrderData(basketEntity, paymentMethod)
            }
        }
    }

    private fun trackSimpleOrderData(basketEntity: BasketEntity.Data) {
        // Counts products over all groups, e.g. groups with 2 and 1 products give 3; an empty
        // basket gives 0 and still reports that count.
        val itemCount = basketEntity.groups.sumBy { it.products.size }

        if (itemCount > 1) {
            privinixTracker.trackUserAction(
                    EventType.ScreenName.BASKET,
                    MAKE_PAYMENT,
                    MULTIPLE_ITEMS
            )
        }

        privinixTracker.trackUserAction(
                EventType.ScreenName.BASKET,
                MAKE_PAYMENT,
                ITEM_COUNT,
                itemCount
        )

        // Converts the amount to hundredths as an Int; 12.34 times 100 may land just off 1234 in
        // floating point, and rounding brings it to 1234.
        val orderValue = (basketEntity.amountToPay * 100).roundToInt()

        privinixTracker.trackUserAction(
                EventType.ScreenName.BASKET,
                MAKE_PAYMENT,
                ORDER_VALUE,
                orderValue
        )
    }

    private fun trackEcommerceOrderData(basketEntityData: BasketEntity.Data, paymentMethod: String) {
        privinixTracker.setOrderData(basketEntityData, paymentMethod)
    }

    private fun trackPayment() {
        privinixTracker.trackBreadcrumb(PAYMENT_INTENT)

        privinixTracker.trackUserAction(
                EventType.ScreenName.BASKET,
                MAKE_PAYMENT,
                EventType.GenericUserAction.PRESS.value
        )
    }

    fun trackOrderData() {
        privinixTracker.trackOrderData()
    }
}
