/*
 * Pairs a voucher code entered in the basket with its state.
 */
package com.privinix.domain.legacy.basket

data class BasketVoucher(val code: String, val state: VoucherState)
