/*
 * Hands back the given autocomplete repository implementation as the domain interface type,
 * unchanged.
 */
package com.privinix.data.addressautocomplete

import com.privinix.domain.addressautocomplete.AddressAutocompleteRepository

object AddressAutocompleteDataModule {

    internal fun addressAutocompleteRepository(
        repository: AddressAutocompleteRepositoryImpl
    ): AddressAutocompleteRepository = repository
}
