/*
 * Records breadcrumbs through PrivinixTracker. Each public method sends one fixed label built from
 * a shared prefix, and trackViewState sends a text dump of the view state after redact() has been
 * applied. Nothing is stored between calls.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.tracking.PrivinixTracker

class SelectRecipientTracker(private val privinixTracker: PrivinixTracker) {

    fun trackInitialization() {
        privinixTracker.trackBreadcrumb(INITIAL_INTENT)
    }

    fun trackRetry() {
        privinixTracker.trackBreadcrumb(RETRY_INTENT)
    }

    fun trackNewRecipientAdded() {
        privinixTracker.trackBreadcrumb(NEW_RECIPIENT_INTENT)
    }

    fun trackSelectAddress() {
        privinixTracker.trackBreadcrumb(SELECT_RECIPIENT_INTENT)
    }

    fun trackSaveAddress() {
        privinixTracker.trackBreadcrumb(SAVE_RECIPIENT_INTENT)
    }

    fun trackExit() {
        privinixTracker.trackBreadcrumb(EXIT_INTENT)
    }

    fun trackSelectedAddressTabOpened() {
        privinixTracker.trackBreadcrumb(SELECTED_RECIPIENT_TAB_OPENED)
    }

    /**
     * The breadcrumb is the toString of the redacted copy, so what it reveals depends only on what
     * redact() keeps.
     */
    fun trackViewState(viewState: SelectRecipientViewState) {
        privinixTracker.trackBreadcrumb(viewState.redact().toString())
    }

    companion object {
        /**
         * The prefix stays private, but every label is a public compile-time constant. For
         * example, INITIAL_INTENT expands to "Select Recipient Intent: Initial", with the space
         * taken from the template.
         */
        private const val INTENT_PREFIX = "Select Recipient Intent:"

        const val INITIAL_INTENT = "$INTENT_PREFIX Initial"
        const val RETRY_INTENT = "$INTENT_PREFIX Retry"
        const val NEW_RECIPIENT_INTENT = "$INTENT_PREFIX New Recipient"
        const val SELECT_RECIPIENT_INTENT = "$INTENT_PREFIX Select Recipient"
        const val SAVE_RECIPIENT_INTENT = "$INTENT_PREFIX Save Recipient"
        const val EXIT_INTENT = "$INTENT_PREFIX Exit"
        const val SELECTED_RECIPIENT_TAB_OPENED = "$INTENT_PREFIX Selected Recipient Tab Opened"
    }
}
