/*
 * Reports postal-options screen events to PrivinixTracker. Most methods write a breadcrumb string
 * and then a user action tagged with the basket screen, the PostalOptions group and an action
 * name. trackInitialization and trackViewState write only a breadcrumb, and trackViewState logs a
 * whole view state with its telephone number blanked.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker

class PostalOptionsTracker(private val privinixTracker: PrivinixTracker) {
    companion object {
        /**
         * Breadcrumb texts. The group after POSTAL_OPTIONS holds the action labels that are passed
         * to trackUserAction.
         */
        const val LOAD_POSTAL_OPTIONS_INTENT = "Intent: Postal options load"
        const val POSTAL_OPTION_SELECTED_INTENT = "Intent: Postal options type selected"
        const val DATE_SELECTED_INTENT = "Intent: Postal options date selected"
        const val SAVE_BUTTON_INTENT = "Intent: Postal options save button"
        const val RETRY_BUTTON_INTENT = "Intent: Postal options retry button"
        const val EDIT_PHONE_NUMBER_INTENT = "Intent: Postal options edit phone number"
        const val PREFILL_PHONE_NUMBER_INTENT = "Intent: Postal options edit phone number"

        /**
         * The shared category for every user action this class sends.
         */
        const val POSTAL_OPTIONS = "PostalOptions"

        const val TYPE_SELECTED = "TypeSelected"
        const val DATE_SELECTED = "DateSelected"
        const val SAVE = "Save"
        const val RETRY = "Retry"
        const val PHONE_NUMBER_EDITED = "PhoneNumberEdited"
        const val PHONE_NUMBER_PREFILLED = "PhoneNumberPrefilled"
    }

    /**
     * This writes only a breadcrumb, so loading the screen is not counted as a user action.
     */
    fun trackInitialization() {
        privinixTracker.trackBreadcrumb(LOAD_POSTAL_OPTIONS_INTENT)
    }

    fun trackPostalOptionsSelected() {
        privinixTracker.trackBreadcrumb(POSTAL_OPTION_SELECTED_INTENT)
        privinixTracker.trackUserAction(
            EventType.ScreenName.BASKET,
            POSTAL_OPTIONS,
            TYPE_SELECTED
        )
    }

    fun trackDateSelected() {
        privinixTracker.trackBreadcrumb(DATE_SELECTED_INTENT)
        privinixTracker.trackUserAction(
            EventType.ScreenName.BASKET,
            POSTAL_OPTIONS,
            DATE_SELECTED
        )
    }

    fun trackSaveButtonPressed() {
        privinixTracker.trackBreadcrumb(SAVE_BUTTON_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, SAVE)
    }

    fun trackRetryButtonPressed() {
        privinixTracker.trackBreadcrumb(RETRY_BUTTON_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, RETRY)
    }

    fun trackEditTelephoneNumber() {
        privinixTracker.trackBreadcrumb(EDIT_PHONE_NUMBER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, PHONE_NUMBER_EDITED)
    }

    fun trackPrefillTelephoneNumber() {
        privinixTracker.trackBreadcrumb(PREFILL_PHONE_NUMBER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, PHONE_NUMBER_PREFILLED)
    }

    /**
     * The state is copied with an empty telephone number, so the number never reaches the
     * breadcrumb. The breadcrumb is the data class toString of all the other fields.
     */
    fun trackViewState(viewState: PostalOptionsViewState) = privinixTracker.trackBreadcrumb(viewState.copy(telephoneNumber = "").toString())
}
