/*
 * Turns saved-cards user intents and payment results into analytics calls. Five intent kinds each
 * log one event under the shared savedPaymentCards name, told apart by a category, action and
 * label parameter map; every other intent logs nothing. Of the results, only a successful payment
 * is tracked, through the e-commerce tracker's order data call.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.privinix.analytics.ECommerceTrackerImpl
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.legacy.payment.savedcards.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.BreadcrumbTracker

/**
 * eventName is the single event name. category, action and label are the map keys, and the
 * remaining constants are values for those keys.
 */
private const val eventName = "savedPaymentCards"
private const val category = "category"
private const val categoryListItem = "list item"
private const val action = "action"
private const val actionSelect = "select"
private const val label = "label"
private const val actionDelete = "delete"
private const val categoryDialogAction = "dialog action"
private const val actionConfirm = "confirm"
private const val categoryCTA = "cta"
private const val actionTap = "tap"

class SavedCardsTracker(
    breadcrumbTracker: BreadcrumbTracker,
    private val firebaseWrapper: FirebaseWrapper,
    private val eCommerceTracker: ECommerceTrackerImpl
) : BaseTracker<ViewState, Intent, ViewAction, Result>(breadcrumbTracker) {

    override fun trackIntent(intent: Intent) {
        return when (intent) {
            is Intent.SelectCard -> {
                firebaseWrapper.logEvent(
                    eventName,
                    mapOf(
                        category to categoryListItem,
                        action to actionSelect,
                        label to "Select Card"
                    )
                )
            }

            is Intent.DeleteCard -> {
                firebaseWrapper.logEvent(
                    eventName,
                    mapOf(
                        category to categoryListItem,
                        action to actionDelete,
                        label to "Delete Card"
                    )
                )
            }

            is Intent.ConfirmDeleteCard -> {
                // The dialog action category separates this confirmation from the first delete
                // tap, which is logged as a list item.
                firebaseWrapper.logEvent(
                    eventName,
                    mapOf(
                        category to categoryDialogAction,
                        action to actionConfirm,
                        label to "Confirm Delete Card"
                    )
                )
            }
            is Intent.UseDifferentCard -> {
                // Use Different Card and Pay share the cta/tap pair and differ only in label, so
                // the label is what tells them apart.
                firebaseWrapper.logEvent(
                    eventName,
                    mapOf(
                        category to categoryCTA,
                        action to actionTap,
                        label to "Use Different Card"
                    )
                )
            }
            is Intent.Pay -> {
                firebaseWrapper.logEvent(
                    eventName,
                    mapOf(
                        category to categoryCTA,
                        action to actionTap,
                        label to "Pay By Card"
                    )
                )
            }
            else -> {
                // no op
            }
        }
    }

    override fun trackResult(result: Result) {
        // Only Result.Payment.Success reaches the e-commerce tracker; failures and all other
        // results are ignored here.
        return when (result) {
            is Result.Payment.Success ->
                eCommerceTracker.trackOrderData()

            else -> {
                //NO OP
            }
        }
    }
}
