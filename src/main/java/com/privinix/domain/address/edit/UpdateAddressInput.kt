/*
 * Pairs user-entered address fields with the record id, its version and an ownership flag.
 */
package com.privinix.domain.address.edit

data class UpdateAddressInput(
    val version: Long,
    val isMyAddress: Boolean,
    val addressId: String,
    val userAddressInput: UserAddressInput
)
