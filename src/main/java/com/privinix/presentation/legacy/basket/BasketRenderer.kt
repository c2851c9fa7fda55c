/*
 * Turns a BasketViewState into calls on a BasketView: render first dispatches on the basket's load
 * state, then applies the dialog, navigation, voucher and banner sub-states whatever that load
 * state is. Each private helper maps one sub-state onto show, hide or launch calls, so the
 * renderer keeps no state of its own and every render re-applies the whole view state. Checkout
 * views (pay button, blockers, age checks, delete prompt, Google Pay, voucher blocks) are only
 * touched when the basket is Ready, so in other states they keep whatever was last rendered.
 * Navigation calls fire on every render in which their state is Launch.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.config.Config
import com.privinix.domain.legacy.basket.CheckoutBlocker

class BasketRenderer(
    private val config: Config
) {
    /**
     * Idle makes no section calls, leaving the loading, basket, empty, error and sign-in views as
     * previously rendered. The calls after the when run for every basket state, including Loading
     * and Error.
     */
    fun render(basketView: BasketView, basketViewState: BasketViewState) {
        when (basketViewState.basketState) {
            is BasketState.Loading -> renderLoading(basketView)
            is BasketState.Ready -> renderReadyState(basketView, basketViewState)
            is BasketState.Empty -> renderEmptyBasket(basketView)
            is BasketState.Error -> renderError(basketView, basketViewState.basketState)
            BasketState.Idle -> Unit
        }
        renderEditPostalOptionsDialog(basketView, basketViewState)
        renderLaunchHomeScreen(basketView, basketViewState.launchHomeScreenState)
        renderLaunchPreviewScreen(basketView, basketViewState.launchPreviewState)
        renderLaunchStudio(basketView, basketViewState.launchStudioState)
        renderLaunchLoginScreen(basketView, basketViewState.loginState)
        renderAddVoucherDialog(basketView, basketViewState)
        renderApplyVoucherState(basketView, basketViewState.applyVoucherState)
        renderRemoveVoucherState(basketView, basketViewState)
        renderLaunchProductScreen(basketView, basketViewState.launchProductState)
        renderOfferBanner(basketView, basketViewState.offerBannerState)
        renderVolumePricingBanner(basketView, basketViewState.volumePricingBannerState)
        renderLaunchVolumePricing(basketView, basketViewState.launchVolumePricingState)
        renderDeliveryMessageDialog(basketView, basketViewState.deliveryMessageDialogState)
    }

    private fun renderApplyVoucherState(
        basketView: BasketView,
        applyVoucherState: ApplyVoucherState
    ) {
        // InFlight clears any previous error while the request runs; Idle only hides the
        // indicator, so a message shown by Error stays until the next InFlight.
        when (applyVoucherState) {
            is ApplyVoucherState.InFlight -> {
                basketView.showApplyVoucherLoadingIndicator()
                basketView.clearApplyVoucherError()
                basketView.hideKeyboard()
            }
            is ApplyVoucherState.Idle -> {
                basketView.hideApplyVoucherLoadingIndicator()
            }
            is ApplyVoucherState.Error -> {
                basketView.showApplyVoucherError(applyVoucherState.message)
                basketView.hideApplyVoucherLoadingIndicator()
            }
        }
    }

    /**
     * renderEmptyBasket, renderLoading and renderReadyState each show one section and hide the
     * other four of basket, empty, loading, error and sign-in, so switching between these states
     * leaves a single section visible.
     */
    private fun renderEmptyBasket(basketView: BasketView) {
        basketView.showEmpty()
        basketView.hideBasket()
        basketView.hideLoading()
        basketView.hideError()
        basketView.hideSignIn()
    }

    private fun renderLoading(basketView: BasketView) {
        basketView.showLoading()
        basketView.hideError()
        basketView.hideBasket()
        basketView.hideEmpty()
        basketView.hideSignIn()
    }

    private fun renderReadyState(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // The groups are set before the basket section is shown, and the full view state is handed
        // over with them.
        basketView.setGroups(basketViewState.groups, basketViewState)
        basketView.showBasket()
        basketView.hideEmpty()
        basketView.hideLoading()
        basketView.hideError()
        basketView.hideSignIn()
        // The helpers below run only in Ready, so Loading, Empty or Error renders do not reset the
        // views they control.
        renderPayButton(basketView, basketViewState)
        launchShippingInfo(basketView, basketViewState)
        renderEditRecipientScreenState(basketView, basketViewState)
        renderAgeValidationBlocker(basketView, basketViewState)
        renderAgeVerificationBlock(basketView, basketViewState)
        renderDeleteItemDialog(basketView, basketViewState)
        renderCutoffTimeBlocker(basketView, basketViewState)
        renderGooglePayState(basketView, basketViewState)
        renderAddVoucherBlock(basketView, basketViewState.addVoucherState)
        renderStoredVoucherBlock(basketView, basketViewState.storedVoucherState)
    }

    private fun renderGooglePayState(basketView: BasketView, basketViewState: BasketViewState) {
        // Only Launch reaches the view, passing amountToPay; every other Google Pay state is a
        // no-op, so nothing here undoes a launch.
        when (val googlePayState = basketViewState.googlePayState) {
            is GooglePayState.Launch -> basketView.launchGooglePay(googlePayState.amountToPay)
            else -> Unit
        }
    }

    private fun renderCutoffTimeBlocker(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // cutOffTimeBlockState() derives Blocker or Normal from the view state; Blocker puts its
        // message in the warning layout and Normal hides it.
        when (val state = basketViewState.cutOffTimeBlockState()) {
            is CutoffTimeBlockState.Blocker -> {
                basketView.showCutoffTimeWarningLayout(state.message)
            }
            is CutoffTimeBlockState.Normal -> {
                basketView.hideCutoffTimeWarningLayout()
            }
        }
    }

    private fun renderAgeValidationBlocker(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // Only the first validator whose blocker is AlcoholAgeCheckValidator counts, and its
        // message fills the block. When no validator matches, the block is hidden, so a validator
        // dropped on a later render clears it.
        basketViewState.basketValidators
            .firstOrNull { it.blocker == CheckoutBlocker.AlcoholAgeCheckValidator }
            ?.let {
                basketView.showAgeVerificationBlock(it.message)
            } ?: basketView.hideAgeVerificationBlock()
    }

    private fun renderAgeVerificationBlock(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // ShowDialog opens the confirm dialog without hiding the loading indicator; only Idle
        // hides it.
        when (basketViewState.verifyAgeState) {
            is VerifyAgeState.Idle -> basketView.hideAgeVerificationLoading()
            is VerifyAgeState.InFlight -> basketView.showAgeVerificationLoading()
            is VerifyAgeState.ShowDialog -> basketView.showConfirmAgeDialog()
        }
    }

    private fun renderDeleteItemDialog(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // A null result makes no call, so this helper never dismisses a delete prompt that is
        // already showing.
        val itemToBeDeleted = basketViewState.itemToBeDeleted()
        if (itemToBeDeleted != null) basketView.promptDeleteItemDialog(itemToBeDeleted)
    }

    private fun launchShippingInfo(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // Only LaunchShipping triggers navigation; any other value does nothing.
        if (basketViewState.launchShippingInfo is LaunchShippingInfoState.LaunchShipping) {
            basketView.launchShippingInfo()
        }
    }

    private fun renderEditPostalOptionsDialog(basketView: BasketView, basketViewState: BasketViewState) {
        when (basketViewState.editPostalOptionsState) {
            is EditPostalOptionsState.Visible -> {
                // groupId is read through a smart cast to Visible, which the compiler allows
                // because the when has just checked this same stable property.
                basketView.showEditPostalOptionsDialog((basketViewState.editPostalOptionsState).groupId)
            }
            is EditPostalOptionsState.Hidden -> {
                basketView.hideEditPostalOptionsDialog()
            }
        }
    }

    private fun renderEditRecipientScreenState(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // The is-check smart-casts editRecipientState so groupId can be read; any other value
        // leaves the recipient screen alone.
        if (basketViewState.editRecipientState is EditRecipientState.Launch) {
            basketView.showEditRecipient(basketViewState.editRecipientState.groupId)
        }
    }

    private fun renderPayButton(
        basketView: BasketView,
        basketViewState: BasketViewState
    ) {
        // Pay needs both isEnabled() and no checkout blockers; for example isEnabled() true with
        // containsCheckoutBlockers true still disables it.
        if (basketViewState.isEnabled() && !basketViewState.containsCheckoutBlockers) {
            basketView.enablePayLayout()
        } else {
            basketView.disablePayLayout()
        }
    }

    private fun renderLaunchHomeScreen(basketView: BasketView, launchHomeScreenState: LaunchHomeScreenState) {
        when (launchHomeScreenState) {
            // These launch helpers call the view on every render that still carries Launch; any
            // other value does nothing.
            LaunchHomeScreenState.Launch -> basketView.launchHomeScreen()
            else -> Unit
        }
    }

    private fun renderLaunchPreviewScreen(basketView: BasketView, launchPreviewState: LaunchPreviewState) {
        when (launchPreviewState) {
            is LaunchPreviewState.Launch -> basketView.launchPreviewScreen(launchPreviewState.previewUrls)
            else -> Unit
        }
    }

    private fun renderLaunchStudio(
        basketView: BasketView,
        launchStudioState: LaunchStudioState
    ) {
        when (launchStudioState) {
            is LaunchStudioState.Launch -> basketView.launchStudio(launchStudioState.lineItemProductId, launchStudioState.groupId)
            else -> Unit
        }
    }

    private fun renderLaunchLoginScreen(basketView: BasketView, loginState: LoginState) {
        when (loginState) {
            LoginState.Launch -> basketView.launchLogIn()
            else -> Unit
        }
    }

    private fun renderError(
        basketView: BasketView,
        basketStateError: BasketState.Error
    ) {
        // Each error subtype shows its own view; AuthenticationRequiredError shows the sign-in
        // view instead of an error view.
        when (basketStateError) {
            is BasketState.Error.NetworkError -> basketView.showNetworkError()
            is BasketState.Error.ConnectionError -> basketView.showConnectionError()
            is BasketState.Error.GeneralError -> basketView.showGeneralError()
            is BasketState.Error.AuthenticationRequiredError -> basketView.showSignIn()
        }
        basketView.hideLoading()
        basketView.hideBasket()
        basketView.hideEmpty()
    }

    private fun renderAddVoucherBlock(basketView: BasketView, addVoucherState: AddVoucherState) {
        when (addVoucherState) {
            // The two states map straight onto the toggle's boolean, and the when is exhaustive
            // over them.
            AddVoucherState.Visible -> basketView.toggleAddVoucherBlockVisibility(true)
            AddVoucherState.Hidden -> basketView.toggleAddVoucherBlockVisibility(false)
        }
    }

    private fun renderStoredVoucherBlock(basketView: BasketView, storedVoucherState: StoredVoucherState) {
        // InFlight only turns loading on without changing block visibility, and Hidden hides the
        // block without turning loading off; only Visible turns loading off while showing the
        // stored code.
        when (storedVoucherState) {
            is StoredVoucherState.Visible -> {
                basketView.toggleStoredVoucherBlockVisibility(true)
                basketView.showStoredVoucherCode(storedVoucherState.voucherCode)
                basketView.toggleStoredVoucherLoading(false)
            }
            is StoredVoucherState.Hidden -> basketView.toggleStoredVoucherBlockVisibility(false)
            is StoredVoucherState.InFlight -> basketView.toggleStoredVoucherLoading(true)
        }
    }

    private fun renderAddVoucherDialog(basketView: BasketView, viewState: BasketViewState) {
        // Add voucher, remove voucher and the pay button all follow isEnabled(), so they switch
        // together, except that pay also requires no checkout blockers.
        if (viewState.isEnabled()) {
            basketView.enableAddVoucher()
        } else {
            basketView.disableAddVoucher()
        }
        // The voucher code is pushed on every render, whether or not the dialog is launched.
        basketView.setVoucherCode(viewState.voucherCode)
        // The when covers only Launch and Dismiss, so every render either opens or closes the
        // add-voucher dialog.
        when (val launchAddVoucherState = viewState.launchAddVoucherState) {
            is LaunchAddVoucherState.Launch -> basketView.showAddVoucherDialog()
            is LaunchAddVoucherState.Dismiss -> basketView.dismissAddVoucherDialog()
        }
    }

    private fun renderRemoveVoucherState(basketView: BasketView, viewState: BasketViewState) {
        if (viewState.isEnabled()) {
            basketView.enableRemoveVoucher()
        } else {
            basketView.disableRemoveVoucher()
        }
    }

    private fun renderLaunchProductScreen(basketView: BasketView, launchProductState: LaunchProductState) {
        when (launchProductState) {
            is LaunchProductState.Launch -> basketView.launchProductScreen(launchProductState.productId, launchProductState.groupId)
            else -> Unit
        }
    }

    private fun renderOfferBanner(basketView: BasketView, offerBannerState: OfferBannerState) {
        // Any state other than Show hides the banner; Show hands the whole state to the view to
        // draw.
        when (offerBannerState) {
            is OfferBannerState.Show -> basketView.showOfferBanner(offerBannerState)
            else -> basketView.hideOfferBanner()
        }
    }

    private fun renderVolumePricingBanner(basketView: BasketView, volumePricingBannerState: VolumePricingBannerState) {
        when (volumePricingBannerState) {
            is VolumePricingBannerState.Show -> basketView.showVolumePricingBanner(volumePricingBannerState)
            else -> basketView.hideVolumePricingBanner()
        }
    }

    private fun renderLaunchVolumePricing(basketView: BasketView, launchVolumePricingState: LaunchVolumePricingState) {
        when (launchVolumePricingState) {
            is LaunchVolumePricingState.Launch -> basketView.launchVolumePricing()
            else -> Unit
        }
    }

    private fun renderDeliveryMessageDialog(basketView: BasketView, state: DeliveryMessageDialogState) {
        // Show opens the dialog with the group id and message without touching the indicator or
        // error. InFlight clears a previous error while loading; Error stops loading and shows the
        // error with the dialog left open; Hide stops loading and closes the dialog.
        when (state) {
            is DeliveryMessageDialogState.Show -> basketView.showDeliveryMessageDialog(state.groupId, state.message)
            DeliveryMessageDialogState.InFlight -> {
                basketView.showDeliveryMessageLoadingIndicator()
                basketView.hideDeliveryMessageError()
            }
            DeliveryMessageDialogState.Error -> {
                basketView.hideDeliveryMessageLoadingIndicator()
                basketView.showDeliveryMessageError()
            }
            DeliveryMessageDialogState.Hide -> {
                basketView.hideDeliveryMessageLoadingIndicator()
                basketView.hideDeliveryMessageDialog()
            }
        }
    }
}
