/*
 * Declares two bottom-sheet dialog message types that each carry an address id, first and last
 * name, and the reminder source.
 */
package com.privinix.presentation.addressvalidation

import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.fragment.BottomSheetDialogMessage

/**
 * Not sealed, so a when over these messages needs an else branch.
 */
interface AddressValidationDialogMessage : BottomSheetDialogMessage {
    data class SelfValidated(val addressId: String, val firstName: String, val lastName: String, val source: ReminderSource) :
        AddressValidationDialogMessage

    data class SuggestAddressSelected(val addressId: String, val firstName: String, val lastName: String, val source: ReminderSource) :
        AddressValidationDialogMessage
}
