/*
 * Request to delete one address, given by its id, along with a version number.
 */
package com.privinix.domain.address.delete

data class DeleteAddressInput(
    val version: Long,
    val addressId: String
)
