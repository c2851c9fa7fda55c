/*
 * Holds a voucher code with an optional name and an optional error message.
 */
package com.privinix.domain.basket

data class VoucherCode (
    val code: String,
    val name: String?,
    val errorMessage: String?
)
