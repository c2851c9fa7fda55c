/*
 * Basket voucher row state: either a prompt to add one, or shown voucher text with its intentions.
 */
package com.privinix.presentation.basket

sealed interface VoucherViewState {
    data class Add(val addIntention: Intention.Voucher.ShowAssign) : VoucherViewState
    /**
     * Holds separate intentions for removing the voucher and for reporting that it was shown.
     */
    data class Display(
        val content: CharSequence,
        val removeIntention: Intention.Voucher.Remove,
        val trackVisibilityIntention: Intention.Voucher.Shown,
    ) : VoucherViewState
}
