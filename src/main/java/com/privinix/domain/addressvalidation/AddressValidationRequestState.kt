/*
 * Lists the outcomes an address check can report. The use case maps each case onto a matching
 * AddressValidationResult in an exhaustive when, so adding a case here requires a new branch
 * there.
 */
package com.privinix.domain.addressvalidation

import com.privinix.domain.address.Address
import com.privinix.domain.addressvalidation.entity.SuggestedCustomerAddressLine

sealed class AddressValidationRequestState {
    object ValidAddress : AddressValidationRequestState()
    data class InvalidAddress(val address: Address) : AddressValidationRequestState()
    /**
     * Carries suggested and original lines alongside the address, but the use case keeps only the
     * address id and names.
     */
    data class SuggestedAddress(
        val address: Address,
        val suggestedAddress: List<SuggestedCustomerAddressLine>,
        val originalAddress: List<SuggestedCustomerAddressLine>
    ) : AddressValidationRequestState()

    data class SelfValidateSuccess(
        val addressId: String,
        val firstName: String,
        val lastName: String
    ) : AddressValidationRequestState()
    object GeneralError : AddressValidationRequestState()
}
