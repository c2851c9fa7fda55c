/*
 * Stored voucher shown as loading, visible with its code, or hidden.
 */
package com.privinix.presentation.legacy.basket

sealed class StoredVoucherState {
    object InFlight : StoredVoucherState()
    data class Visible(val voucherCode: String) : StoredVoucherState()
    object Hidden : StoredVoucherState()
}
