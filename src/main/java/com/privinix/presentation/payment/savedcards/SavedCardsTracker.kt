/*
 * Sends analytics for taps on the saved cards screen: trackIntention matches the incoming
 * Intention and logs one event per recognised tap through firebaseWrapper. Every event shares one
 * event name and carries a parameter map of category, action and a readable label. Only select,
 * delete, confirm delete, use different card and pay are logged; other intentions are ignored. The
 * EventTracker is only handed on to BaseTracker.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

private const val eventName = "savedPaymentCards"

/**
 * Parameter keys used in every event map below.
 */
private const val category = "category"
private const val action = "action"
private const val label = "label"

/**
 * Category values: list item for taps on a card row, dialog action for the delete confirmation,
 * and cta for the screen's buttons.
 */
private const val categoryCTA = "cta"
private const val categoryListItem = "list item"
private const val categoryDialogAction = "dialog action"

/**
 * Action values; tap is shared by Use Different Card and Pay, so only the label tells those two
 * events apart.
 */
private const val actionTap = "tap"
private const val actionSelect = "select"
private const val actionDelete = "delete"
private const val actionConfirm = "confirm"

class SavedCardsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: Intention) {
        // The else branch makes intentions such as loading, exiting or CVC validation send
        // nothing.
        when (intention) {
            is Intention.SelectCard ->
                firebaseWrapper.logEvent(
                    eventName, mapOf(
                        category to categoryListItem,
                        action to actionSelect,
                        label to "Select Card"
                    )
                )

            is Intention.DeleteCard ->
                firebaseWrapper.logEvent(
                    eventName, mapOf(
                        category to categoryListItem,
                        action to actionDelete,
                        label to "Delete Card"
                    )
                )

            is Intention.ConfirmDeleteCard ->
                firebaseWrapper.logEvent(
                    eventName, mapOf(
                        category to categoryDialogAction,
                        action to actionConfirm,
                        label to "Confirm Delete Card"
                    )
                )

            is Intention.UseDifferentCard ->
                firebaseWrapper.logEvent(
                    eventName, mapOf(
                        category to categoryCTA,
                        action to actionTap,
                        label to "Use Different Card"
                    )
                )

            is Intention.Pay ->
                firebaseWrapper.logEvent(
                    eventName, mapOf(
                        category to categoryCTA,
                        action to actionTap,
                        label to "Pay By Card"
                    )
                )

            else -> {}
        }
    }
}
