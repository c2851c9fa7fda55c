package com.privinix.data.addressvalidation

import com.privinix.domain.addressvalidation.AddressValidationRepository

/**
 * Hands back the given validation repository implementation as the domain interface type,
 * unchanged.
 */
object AddressValidationDataModule {
    internal fun addressValidationRepository(repository: AddressValidationRepositoryImpl): AddressValidationRepository = repository
}
