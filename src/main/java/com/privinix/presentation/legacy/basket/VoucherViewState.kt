/*
 * Holds voucher entry state, defaulting to hidden, empty, idle and without a message.
 */
package com.privinix.presentation.legacy.basket

data class VoucherViewState(
    val isVisible: Boolean = false,
    val code: String = "",
    val isLoading: Boolean = false,
    val message: VoucherMessageViewState = VoucherMessageViewState.None
)
