/*
 * Request to add an address, bundling a version number and the isMyAddress flag with the address
 * details.
 */
package com.privinix.domain.address.edit

data class AddAddressInput(
    val version: Long,
    val isMyAddress: Boolean,
    val userAddressInput: UserAddressInput
)
