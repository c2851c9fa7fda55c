/*
 * Lists the one-off commands the autocomplete view model sends to its view: opening address
 * editing or review, returning a chosen result, or closing.
 */
package com.privinix.presentation.addressautocomplete.entities

import com.privinix.domain.address.Address

internal sealed class AddressAutocompleteViewAction {

    data class LaunchEditAddress(
        val address: Address
    ) : AddressAutocompleteViewAction()

    /**
     * Carries display texts for both the current and the selected address alongside the selected
     * Address itself.
     */
    data class LaunchReviewAddress(
        val selectedAddress: Address,
        val currentAddressDisplayText: String,
        val selectedAddressDisplayText: String
    ) : AddressAutocompleteViewAction()

    data class SetResultAndFinish(
        val id: String,
        val firstName: String,
        val lastName: String,
        val isMyAddress: Boolean
    ) : AddressAutocompleteViewAction()

    /**
     * Finish and Exit carry no data, so each is a single data object instance with value equality
     * and a readable toString.
     */
    data object Finish : AddressAutocompleteViewAction()
    data object Exit : AddressAutocompleteViewAction()
}
