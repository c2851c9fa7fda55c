/*
 * Sealed set of address-validation inputs: take a suggested address, start from an address and an
 * optional suggestion, or keep one by id.
 */
package com.privinix.domain.addressvalidation.entity

import com.privinix.domain.address.Address

sealed class AddressValidationAction {

  data class UseSuggestedAddress(val address: Address) : AddressValidationAction()

  data class Initialise(
    val address: Address,
    val suggestedAddress: SuggestedAddressData?
  ) : AddressValidationAction()

  data class KeepAddress(val addressId: String) : AddressValidationAction()
}
