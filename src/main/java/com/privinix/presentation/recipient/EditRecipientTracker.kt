/*
 * Records analytics for two edit-recipient intents: saving a new recipient and changing the
 * country. Each is sent twice through PrivinixTracker, first as a breadcrumb string and then as a
 * user action under the EDIT_RECIPIENT screen name. The chosen country is appended to both
 * entries.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.BreadcrumbTracker

class EditRecipientTracker(
    breadcrumbTracker: BreadcrumbTracker,
    private val privinixTracker: PrivinixTracker
) : BaseTracker<EditRecipientIntent>(breadcrumbTracker) {

    /**
     * Any other intent falls through this when statement and is not tracked here.
     */
    override fun trackIntent(intent: EditRecipientIntent) {
        when (intent) {
            is EditRecipientIntent.SaveNewRecipient -> trackSaveAddress()
            is EditRecipientIntent.ChangeCountry -> trackChangeCountry(intent.country)
        }
    }

    private fun trackSaveAddress() {
        privinixTracker.trackBreadcrumb(SAVE_ADDRESS_INTENT)
        privinixTracker.trackUserAction(
            EventType.ScreenName.EDIT_RECIPIENT,
            SAVE,
            EventType.GenericUserAction.PRESS.value
        )
    }

    private fun trackChangeCountry(country: String) {
        // With country "France", the breadcrumb reads "Edit Recipient Intent: Select Country:
        // France" and the action value reads "Select: France".
        privinixTracker.trackBreadcrumb("$SELECT_COUNTRY_INTENT: $country")
        privinixTracker.trackUserAction(
            EventType.ScreenName.EDIT_RECIPIENT,
            COUNTRY_PICKER,
            "$SELECT: $country"
        )
    }

    companion object {

        private const val INTENT_PREFIX = "Edit Recipient Intent:"

        const val SAVE_ADDRESS_INTENT = "$INTENT_PREFIX Save Address"
        const val SELECT_COUNTRY_INTENT = "$INTENT_PREFIX Select Country"

        const val SAVE = "Save"
        const val COUNTRY_PICKER = "CountryPicker"
        const val SELECT = "Select"
    }
}
