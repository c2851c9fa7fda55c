package com.privinix.domain.address.edit.email

/**
 * Input object for updating an order with the given email address and name.
 */
data class EditEmailAddressInput(
    val id: String,
    val version: Long,
    val lineItemId: String,
    val email: String,
    val name: String
)
