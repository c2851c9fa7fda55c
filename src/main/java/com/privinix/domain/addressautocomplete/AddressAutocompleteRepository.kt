/*
 * Declares the address lookup source, which takes a country and a free-text query and returns one
 * request state through a Single.
 */
package com.privinix.domain.addressautocomplete

import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteRequestState
import io.reactivex.rxjava3.core.Single

interface AddressAutocompleteRepository {

    fun fetchAddresses(
        country: String,
        query: String
    ): Single<AddressAutocompleteRequestState>
}
