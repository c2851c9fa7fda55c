/*
 * Says whether the add-voucher dialog is hidden or visible.
 */
package com.privinix.presentation.legacy.basket

sealed class AddVoucherState {
    object Hidden : AddVoucherState()
    object Visible : AddVoucherState()
}
