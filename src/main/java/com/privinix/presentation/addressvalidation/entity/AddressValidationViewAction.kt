/*
 * Lists the outcomes the address validation flow emits for its view: success from a suggested or
 * self-validated address, each carrying address id and names, an error snackbar, dismissing the
 * modal, or editing an address flagged by flow.
 */
package com.privinix.presentation.addressvalidation.entity

import com.privinix.domain.address.Address

sealed class AddressValidationViewAction {
    data class SuggestedAddressSuccess(
        val addressId: String,
        val firstName: String,
        val lastName: String,
    ) : AddressValidationViewAction()

    data object DisplayErrorSnackBar : AddressValidationViewAction()

    data class SelfValidateSuccess(
        val addressId: String,
        val firstName: String,
        val lastName: String,
    ) : AddressValidationViewAction()

    data object DismissModal : AddressValidationViewAction()

    data class LaunchEditAddressAndDismissModal(
        val address: Address,
        val isSuggestedAddressFlow: Boolean,
    ) : AddressValidationViewAction()
}
