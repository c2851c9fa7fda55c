/*
 * Sealed set of address-validation outcomes. The two success cases carry an address id with first
 * and last name, and Initialise carries the current address with an optional suggestion.
 */
package com.privinix.domain.addressvalidation.entity

import com.privinix.domain.address.Address

sealed class AddressValidationResult {

  data class SelfValidateSuccess(
    val addressId: String,
    val firstName: String,
    val lastName: String
  ) : AddressValidationResult()

  data class UseSuggestedAddressSuccess(
    val addressId: String,
    val firstName: String,
    val lastName: String
  ) : AddressValidationResult()

  data class Initialise(
    val currentAddress: Address,
    val suggestedAddressData: SuggestedAddressData?
  ) : AddressValidationResult()

  /**
   * These objects hold no data and only mark a state: a check or a suggested-address update in
   * progress, an error, or an invalid or valid address.
   */
  data object InFlight : AddressValidationResult()
  data object UseSuggestedAddressInFlight : AddressValidationResult()
  data object UseSuggestedAddressError : AddressValidationResult()
  data object GeneralError : AddressValidationResult()
  data object InvalidAddress : AddressValidationResult()
  data object ValidAddress : AddressValidationResult()
}
