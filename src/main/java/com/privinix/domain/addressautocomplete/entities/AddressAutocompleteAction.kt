/*
 * Lists the inputs the address autocomplete flow can receive. Because the class is sealed, each
 * input is one of its four cases.
 */
package com.privinix.domain.addressautocomplete.entities

import com.privinix.domain.address.Address

sealed class AddressAutocompleteAction {
    data class Initialise(val address: Address) : AddressAutocompleteAction()
    /**
     * Holds both the country code and the raw query text needed for a single fetch.
     */
    data class FetchAddresses(val countryCode: String, val query: String) : AddressAutocompleteAction()
    data object ClearSelectedAddress : AddressAutocompleteAction()
    data object EnableSelectedAddress: AddressAutocompleteAction()
}
