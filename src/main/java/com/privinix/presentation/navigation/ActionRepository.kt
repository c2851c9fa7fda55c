/*
 * Returns the registered actions in fixed order: voucher handling first, then deep-link tracking.
 */
package com.privinix.presentation.navigation

class ActionRepository(
    private val voucherAction: VoucherAction,
    private val deepLinkTrackingAction: DeepLinkTrackingAction
) {

    fun actions(): List<Action> = listOf(
        voucherAction,
        deepLinkTrackingAction
    )
}
