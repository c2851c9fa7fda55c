/*
 * Lists the outcomes the autocomplete flow can emit. It mirrors the request-state cases and adds
 * Initialise, InFlight and two selected-address cases whose names match the actions. Because the
 * class is sealed, an exhaustive when over it must cover all eight cases.
 */
package com.privinix.domain.addressautocomplete.entities

import com.privinix.domain.address.Address
import com.privinix.domain.addressautocomplete.AutocompleteAddress

sealed class AddressAutocompleteResult {
    data class Initialise(val address: Address) : AddressAutocompleteResult()
    data object InFlight : AddressAutocompleteResult()
    data class FetchedAddressesSuccess(val addresses: List<AutocompleteAddress>) : AddressAutocompleteResult()
    data object InvalidInput : AddressAutocompleteResult()
    data object NoAddresses : AddressAutocompleteResult()
    /**
     * Unlike the request-state error, errorMessage has no default, so callers must pass it
     * explicitly, even when it is null.
     */
    data class GeneralError(val errorMessage: String?) : AddressAutocompleteResult()
    /**
     * These data objects carry no payload, so each is a single shared instance.
     */
    data object EnableSelectedAddress : AddressAutocompleteResult()
    data object ClearSelectedAddress : AddressAutocompleteResult()
}
