/*
 * Voucher message as none, or as an error or warning carrying its display text.
 */
package com.privinix.presentation.legacy.basket

sealed class VoucherMessageViewState {
    object None : VoucherMessageViewState()
    data class Error(val text: String) : VoucherMessageViewState()
    data class Warning(val text: String) : VoucherMessageViewState()
}
