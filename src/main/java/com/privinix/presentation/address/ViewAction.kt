/*
 * Lists the actions an address screen can be asked to perform as a sealed hierarchy, so a when
 * over ViewAction can cover every case without an else branch.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Address
import com.privinix.domain.reminders.entities.ReminderSource

sealed class ViewAction {

    object LaunchSignIn : ViewAction()

    /**
     * actionIntention is nullable, so a snackbar can show action text with no intention attached.
     */
    data class ShowSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?
    ) : ViewAction()

    data class AddAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : ViewAction()

    data class EditAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val address: Address
    ) : ViewAction()

    data class ShowDeleteAddressConfirmation(
        val confirmDeleteIntention: Intention.ConfirmDeleteAddress
    ) : ViewAction()

    /**
     * Holds the same four fields as SelectedAddress.
     */
    data class SetSelectedAddressResult(
        val addressId: String,
        val firstName: String,
        val lastName: String,
        val source: ReminderSource
    ) : ViewAction()

    data class SaveSelectedAddressId(
        val addressId: String
    ) : ViewAction()
}
