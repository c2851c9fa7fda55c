/*
 * Declares the MVI view contract for the basket screen. Methods that return an Observable, or in
 * one case a PublishSubject, are streams of user intents for the driving code to subscribe to.
 * Methods that return nothing are render or navigation commands called on the view. Several launch
 * commands pair with a *LaunchedIntent stream, such as launchStudio with studioLaunchedIntent and
 * launchVolumePricing with volumePricingLaunchedIntent. Most visibility changes come as show/hide
 * pairs, with a few Boolean toggles instead.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.presentation.common.mvi.MviView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface BasketView : MviView {
    fun showBasket()
    fun hideBasket()
    fun showEmpty()
    fun hideEmpty()
    fun showNetworkError()
    fun showConnectionError()
    fun hideError()
    fun showLoading()
    fun hideLoading()
    fun enablePayLayout()
    fun disablePayLayout()
    fun showSignIn()
    fun hideSignIn()
    /**
     * This stream is separate from launchLogIn(), which is the command that actually opens log in.
     */
    fun launchLoginIntent(): Observable<Any>
    fun launchHomeScreen()
    fun homeScreenLaunchedIntent(): Observable<Any>
    /**
     * Here groupId may be null, whereas launchProductScreen requires an Int.
     */
    fun launchStudio(lineItemProductId: String, groupId: Int?)
    fun studioLaunchedIntent(): Observable<Any>
    fun launchProductScreen(productUrl: String, groupId: Int)
    fun loginScreenLaunchedIntent(): Observable<Any>
    /**
     * This is the only member that exposes a PublishSubject, which is also an Observer, so holders
     * of it can push items as well as subscribe.
     */
    fun productScreenLaunchedIntent(): PublishSubject<Any>
    /**
     * Receives the group list together with the whole state rather than the groups alone.
     */
    fun setGroups(groups: List<GroupViewState>, basketViewState: BasketViewState)
    fun initialIntent(): Observable<Any>
    fun retryIntent(): Observable<Any>
    /**
     * Emits an Int result; BasketTracker.trackLoginResponse treats Activity.RESULT_CANCELED from
     * it as a refusal.
     */
    fun logInResponseIntent(): Observable<Int>
    fun launchLogIn()

    /**
     * BasketTracker records only the Launch subtype emitted by this stream.
     */
    fun launchEditRecipientIntent(): Observable<LaunchEditRecipientIntent>
    fun showEditRecipient(groupId: Int)

    /**
     * The Double emitted here is the kind of value launchGooglePay takes as amountToPay.
     */
    fun launchGooglePayIntent(): Observable<Double>
    fun launchGooglePay(amountToPay: Double)
    fun googlePayLaunchedIntent(): Observable<Any>

    fun startShoppingIntent(): Observable<Any>
    fun itemQuantitySpinnerRequestIntent(): Observable<Pair<Int, String>>
    fun productSizeSpinnerRequestIntent(): Observable<Pair<Int, String>>
    fun itemUpsellIntent(): Observable<Pair<Int, String>>
    fun itemThumbnailTappedIntent(): Observable<BasketProductEntity>
    fun editItemTappedIntent(): Observable<BasketProductEntity>
    fun duplicateItemTappedIntent(): Observable<BasketProductEntity>

    fun addCrossSellProductIntent(): Observable<AddCrossSellProductIntent>
    fun launchCrossSellProductIntent(): Observable<LaunchProductIntent>

    fun showAgeVerificationBlock(message: String)
    fun hideAgeVerificationBlock()
    fun showAgeVerificationLoading()
    fun hideAgeVerificationLoading()
    fun confirmAgeIntent(): Observable<Boolean>
    fun showConfirmAgeDialog()
    fun verifyAgeIntent(): Observable<Any>

    fun clearApplyVoucherError()
    fun enableAddVoucher()
    fun disableAddVoucher()
    fun enableRemoveVoucher()
    fun disableRemoveVoucher()
    fun changeVoucherCodeIntent(): Observable<String>
    fun setVoucherCode(voucherCode: String)
    fun launchAddVoucherIntent(): Observable<Any>

    fun applyVoucherIntent(): Observable<String>
    fun applyStoredVoucherIntent(): Observable<String>
    fun showAddVoucherDialog()
    fun dismissAddVoucherDialog()
    fun showApplyVoucherError(message: String)
    /**
     * These toggles take a visibility flag instead of a show/hide pair.
     */
    fun toggleAddVoucherBlockVisibility(visible: Boolean)
    fun toggleStoredVoucherBlockVisibility(visible: Boolean)
    fun showStoredVoucherCode(voucherCode: String)
    fun toggleStoredVoucherLoading(showLoading: Boolean)
    fun hideApplyVoucherLoadingIndicator()
    fun showApplyVoucherLoadingIndicator()
    fun dismissAddVoucherIntent(): Observable<Any>

    fun shippingInfoLaunchedIntent(): Observable<Any>
    fun openShippingInfoIntent(): Observable<Any>
    fun showCutoffTimeWarningLayout(blockerMessage: String)
    fun hideCutoffTimeWarningLayout()
    fun hideKeyboard()
    fun launchPreviewScreen(urls: List<String>)
    fun previewScreenLaunchedIntent(): Observable<Any>
    fun launchVolumePricingIntent(): Observable<Any>
    fun launchVolumePricing()
    fun volumePricingLaunchedIntent(): Observable<Any>
    fun showOfferBanner(offerBanner: OfferBannerState.Show)
    fun hideOfferBanner()
    fun showDeliveryMessageDialogIntent(): Observable<Pair<Int, String>>
    fun showDeliveryMessageDialog(groupId: Int, message: String)
    fun dismissDeliveryMessageDialogIntent(): Observable<Any>
    fun applyDeliveryMessageIntent(): Observable<Pair<Int, String>>
    fun hideDeliveryMessageDialog()
    fun showDeliveryMessageError()
    fun showDeliveryMessageLoadingIndicator()
    fun hideDeliveryMessageError()
    fun hideDeliveryMessageLoadingIndicator()
    fun showPostalOptionsDialogIntent(): Observable<Int>
    fun showEditPostalOptionsDialog(groupId: Int)
    /**
     * Emits a Boolean, whereas the other dismiss streams emit Any.
     */
    fun dismissPostalOptionsDialogIntent(): Observable<Boolean>
    fun showGeneralError()
    fun hideEditPostalOptionsDialog()
    fun launchShippingInfo()
    fun reloadBasketIntent(): Observable<Any>

    /**
     * Takes a String, the same type that the request, confirmed and cancelled delete streams below
     * emit.
     */
    fun promptDeleteItemDialog(itemToDelete: String)
    fun deleteItemRequestIntent(): Observable<String>
    fun deleteItemConfirmedIntent(): Observable<String>
    fun deleteItemCancelledIntent(): Observable<String>
    fun showVolumePricingBanner(volumePricingBanner: VolumePricingBannerState.Show)
    fun hideVolumePricingBanner()
}
