/*
 * Holds the whole basket screen's state as one immutable snapshot, with flags derived once per
 * instance. The cut-off blocker and `isEnabled` are computed from the constructor values when an
 * instance is created. A `copy()` with new values therefore gets freshly derived values. `idle()`
 * supplies the starting snapshot.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketValidationReason
import com.privinix.domain.legacy.basket.CheckoutBlocker
import com.privinix.domain.legacy.basket.DeleteItemState

data class BasketViewState(
    val amountToPay: Double,
    val groups: List<GroupViewState>,
    val basketState: BasketState,
    val basketValidators: List<BasketValidationReason>,
    val verifyAgeState: VerifyAgeState,
    val launchShippingInfo: LaunchShippingInfoState,
    val editPostalOptionsState: EditPostalOptionsState,
    val editRecipientState: EditRecipientState,
    val googlePayState: GooglePayState,
    val paymentState: PaymentState,
    val containsCheckoutBlockers: Boolean,
    val launchHomeScreenState: LaunchHomeScreenState,
    val launchPreviewState: LaunchPreviewState,
    val launchStudioState: LaunchStudioState,
    val loginState: LoginState,
    val addVoucherState: AddVoucherState,
    val launchAddVoucherState: LaunchAddVoucherState,
    val applyVoucherState: ApplyVoucherState,
    val voucherCode: String,
    val storedVoucherState: StoredVoucherState,
    val launchProductState: LaunchProductState,
    val offerBannerState: OfferBannerState,
    val volumePricingBannerState: VolumePricingBannerState,
    val launchVolumePricingState: LaunchVolumePricingState,
    val deliveryMessageDialogState: DeliveryMessageDialogState,
) {

    /**
     * Takes the first validator whose blocker type is CUT_OFF, or null when none matches. Any
     * later CUT_OFF validators are ignored.
     */
    private val cutoffTimeBlocker: BasketValidationReason? = basketValidators
        .firstOrNull { it.blocker.type == CheckoutBlocker.Type.CUT_OFF }

    /**
     * A function-typed property, so each call builds a new state object from the already-chosen
     * blocker. Because it is declared in the body, it takes no part in the data class's equals,
     * hashCode or copy.
     */
    val cutOffTimeBlockState: (() -> CutoffTimeBlockState) = {
        cutoffTimeBlocker?.let {
            // The blocker's message is shown as is; with no CUT_OFF validator the state falls back
            // to Normal.
            CutoffTimeBlockState.Blocker(cutoffTimeBlocker.message)
        } ?: CutoffTimeBlockState.Normal
    }
    /**
     * Evaluated once at construction, so it must come after every value it reads. An empty group
     * list never disables actions, because `all` on an empty list is true.
     */
    val isEnabled: Boolean = basketActionsEnabled()

    // Actions are blocked while age verification or payment is in progress, or if any group is disabled.
    private fun basketActionsEnabled(): Boolean =
        verifyAgeState != VerifyAgeState.InFlight
                && paymentState != PaymentState.Loading
                && groups.all { it.isEnabled }

    /**
     * Searches products group by group in list order and returns the line item id of the first one
     * showing the delete dialog. It returns null when no product is.
     */
    fun itemToBeDeleted(): String? =
        groups.flatMap { it.products }.firstOrNull { it.deleteItemState == DeleteItemState.ShowDialog }?.lineItemProductId

    companion object {
        /**
         * Arguments are positional and must follow the constructor order. The snapshot has a zero
         * amount, no groups or validators (so no cut-off blocker) and an empty voucher code. The
         * add-voucher entry is visible while the stored voucher is hidden.
         */
        fun idle(): BasketViewState {
            return BasketViewState(
                0.0,
                emptyList(),
                BasketState.Idle,
                emptyList(),
                VerifyAgeState.Idle,
                LaunchShippingInfoState.Idle,
                EditPostalOptionsState.Hidden,
                EditRecipientState.Idle,
                GooglePayState.Idle,
                PaymentState.Idle,
                false,
                LaunchHomeScreenState.Idle,
                LaunchPreviewState.Idle,
                LaunchStudioState.Idle,
                LoginState.Idle,
                AddVoucherState.Visible,
                LaunchAddVoucherState.Idle,
                ApplyVoucherState.Idle,
                "",
                StoredVoucherState.Hidden,
                LaunchProductState.Idle,
                OfferBannerState.Hide,
                VolumePricingBannerState.Hide,
                LaunchVolumePricingState.Idle,
                DeliveryMessageDialogState.Hide
            )
        }
    }
}
