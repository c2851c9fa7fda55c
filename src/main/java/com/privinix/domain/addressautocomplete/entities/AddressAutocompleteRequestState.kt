/*
 * Lists the four outcomes of one address lookup request. Because the class is sealed, a when
 * expression over it must handle every case.
 */
package com.privinix.domain.addressautocomplete.entities

import com.privinix.domain.addressautocomplete.AutocompleteAddress

sealed class AddressAutocompleteRequestState {
    data class AutocompleteAddressSuccess(val addresses: List<AutocompleteAddress>) : AddressAutocompleteRequestState()
    data object InvalidInput : AddressAutocompleteRequestState()
    data object NoAddresses : AddressAutocompleteRequestState()
    /**
     * The message defaults to null, so an error can be created without any detail text.
     */
    data class GeneralError(val message: String? = null) : AddressAutocompleteRequestState()
}
