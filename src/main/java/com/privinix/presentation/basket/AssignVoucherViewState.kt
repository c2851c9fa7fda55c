/*
 * Holds the voucher dialog's display state and builds the Assign intention from a typed code. The
 * basket identifier is private and leaves only through that intention.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.common.Visibility

data class AssignVoucherViewState(
    val loadingVisibility: Visibility,
    val errorMessage: CharSequence?,

    val ctaVisibility: Visibility,
    val ctaEnabled: Boolean,

    private val basketIdentifier: BasketIdentifier,
) {

    /**
     * This is false exactly while loading is Visible.
     */
    val dialogCancellable: Boolean
        get() = loadingVisibility != Visibility.Visible

    fun buildAssignVoucherIntent(voucher: String) = Intention.Voucher.Assign(
        basketIdentifier = basketIdentifier,
        code = voucher
    )

}
