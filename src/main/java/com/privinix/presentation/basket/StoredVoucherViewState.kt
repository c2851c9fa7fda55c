/*
 * Stored voucher display data, where the apply intention may be null while the remove and
 * shown-tracking intentions are always supplied.
 */
package com.privinix.presentation.basket

data class StoredVoucherViewState(
    val isApplied: Boolean,
    val storedVoucherContent: CharSequence,
    val applyStoredVoucherIntention: Intention.StoredVoucher.Apply?,
    val removeStoredVoucherIntention: Intention.StoredVoucher.Remove,
    val trackVisibilityIntention: Intention.StoredVoucher.Shown
)
