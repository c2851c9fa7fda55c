/*
 * Turns card-payment intents and results into analytics events. Pay intents and save-card toggles
 * go to Firebase as one generic event with category, action and label parameters. A successful
 * payment result triggers e-commerce order tracking, and every other intent or result is ignored
 * here.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import com.privinix.analytics.ECommerceTrackerImpl
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.legacy.payment.cardpayment.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.BreadcrumbTracker

class CardPaymentTracker(
    breadcrumbTracker: BreadcrumbTracker,
    private val firebaseWrapper: FirebaseWrapper,
    private val eCommerceTracker: ECommerceTrackerImpl
) : BaseTracker<ViewState, Intent, ViewAction, Result>(breadcrumbTracker) {

    override fun trackIntent(intent: Intent) {
        when (intent) {
            is Intent.Pay -> {
                val params = mapOf(
                    category to categoryCardPayment,
                    action to "pay by card",
                    label to "new card"
                )
                firebaseWrapper.logEvent(eventName, params)
            }
        }
    }

    override fun trackResult(result: Result) {
        when (result) {
            is Result.Payment.Success -> eCommerceTracker.trackOrderData()
        }
    }

    fun trackSavedCardChange(isSelected: Boolean) {
        // Here isSelected true gives the action "enable saving card" and false gives "disable
        // saving card"; the label is always "new card".
        val params = mapOf(
            category to categoryCardPayment,
            action to (if (isSelected) "enable" else "disable") + " saving card",
            label to "new card"
        )
        firebaseWrapper.logEvent(eventName, params)
    }

    /**
     * Parameter keys and shared values: every event here is logged under the single name GTMevent
     * and differs only in its parameters.
     */
    companion object {
        private const val category = "category"
        private const val action = "action"
        private const val label = "label"
        private const val categoryCardPayment = "card payment"
        private const val eventName = "GTMevent"
    }
}
