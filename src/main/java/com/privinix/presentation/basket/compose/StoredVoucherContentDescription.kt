package com.privinix.presentation.basket.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.privinix.presentation.basket.StoredVoucherViewState

/**
 * A function that sets a content description, which announces the selected or not selected state of
 * a stored voucher row.
 *
 * @param viewState The [StoredVoucherViewState] on which the content description is to be based.
 * @param selected The description used when the voucher is applied.
 * @param notSelected The description used when the voucher is not applied.
 */
private class StoredVoucherContentDescription(
    private val viewState: StoredVoucherViewState,
    private val selected: String,
    private val notSelected: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only isApplied chooses the string. The other viewState fields never reach the announced
        // description, so exactly one of the two strings is used.
        semantics.contentDescription = if (viewState.isApplied) {
            selected
        } else {
            notSelected
        }
    }
}
