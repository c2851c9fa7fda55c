/*
 * Pairs a voucher code with the state worked out for it.
 */
package com.privinix.domain.legacy.basket

data class VoucherEntity(val code: String, val state: VoucherState)
