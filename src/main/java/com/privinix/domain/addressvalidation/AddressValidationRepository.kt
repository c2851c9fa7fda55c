/*
 * Declares two address checks that each emit one AddressValidationRequestState; the use case calls
 * only selfValidateAddress.
 */
package com.privinix.domain.addressvalidation

import io.reactivex.rxjava3.core.Single

interface AddressValidationRepository {

    fun validateAddress(addressId: String): Single<AddressValidationRequestState>

    fun selfValidateAddress(addressId: String): Single<AddressValidationRequestState>
}
