package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.payment.cardpayment.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate

/**
 * Sends card-payment analytics by two routes. A Pay intention and each toggle of the save-card
 * option are logged through the Firebase wrapper as "GTMevent" events carrying category, action
 * and label keys. A successful payment result is reported to the tracker delegate as
 * add-payment-info, together with its save-card flag. All other intentions and results are
 * ignored, and the event tracker is handed to BaseTracker.
 */
class CardPaymentTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val trackerDelegate: TrackerDelegate,
    eventTracker: EventTracker,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseTracker<Intention, Result>(eventTracker) {

    /**
     * Only Pay is logged. Its action and label are fixed strings, so the event never records which
     * card details were entered.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Pay -> firebaseWrapper.logEvent(
                eventName, mapOf(
                    category to categoryCardPayment,
                    action to "pay by card",
                    label to "new card"
                )
            )
            else -> Unit
        }
    }

    /**
     * Only a successful payment is reported. The save-card flag comes from the result rather than
     * from the toggle events below.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.Payment.Success -> trackerDelegate.trackAddPaymentInfo(result.saveCard)
            else -> Unit
        }
    }

    fun trackSavedCardChange(isSelected: Boolean) {
        // For example, isSelected = true produces the action "enable saving card", and false
        // produces "disable saving card".
        val selectedCardStatusChange = if (isSelected) "enable" else "disable"
        firebaseWrapper.logEvent(
            eventName, mapOf(
                category to categoryCardPayment,
                action to "$selectedCardStatusChange saving card",
                label to "new card"
            )
        )
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    companion object {
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val action = "action"
        private const val label = "label"
        private const val categoryCardPayment = "card payment"
    }
}
