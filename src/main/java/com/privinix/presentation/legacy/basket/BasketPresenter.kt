/*
 * Runs the basket screen as a single state machine. Each view action is tracked and turned into
 * one or more partial-state events, and so are the use case's basket stream and its
 * payment-loading flag. All of these are merged into one stream in bindIntents. That stream is
 * folded by reducer with scan, starting from BasketViewState.idle(), and equal states are dropped.
 * Each result is passed to the tracker and then to BasketRenderer on the main thread. Screen
 * launches work as state pairs: one event sets a Launch value and a matching "launched" event from
 * the view sets it back to Idle. Alcoholic cross-sell adds and the verify-age flow wait on
 * confirmAgeIntent for the user's answer.
 */
package com.privinix.presentation.legacy.basket

import android.app.Activity
import android.content.res.Resources
import com.privinix.R
import com.privinix.domain.ageverification.AgeVerification
import com.privinix.domain.di.PerActivity
import com.privinix.domain.legacy.basket.ApplyVoucherResult
import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.legacy.basket.BasketGroupEntity
import com.privinix.domain.legacy.basket.BasketPaymentLoadingUseCase
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.legacy.basket.BasketUseCase
import com.privinix.domain.legacy.basket.CheckoutBlocker
import com.privinix.domain.legacy.basket.CrossSellData
import com.privinix.domain.legacy.basket.CrossSellProduct
import com.privinix.domain.legacy.basket.DeleteItemState
import com.privinix.domain.legacy.basket.DeliveryMessage
import com.privinix.domain.tracking.EventType
import com.privinix.presentation.common.mvi.MviBasePresenter
import com.privinix.util.ColorParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import java.io.IOException

/**
 * Presenter bound to BasketView and BasketViewState; every collaborator is injected, and Resources
 * is only used to pick localized strings for delivery messages and voucher errors.
 */
@PerActivity
class BasketPresenter(
    private val basketRenderer: BasketRenderer,
    private val basketUseCase: BasketUseCase,
    private val ageVerification: AgeVerification,
    private val basketTracker: BasketTracker,
    private val basketPaymentLoadingUseCase: BasketPaymentLoadingUseCase,
    private val resources: Resources,
    private val colorParser: ColorParser
) : MviBasePresenter<BasketView, BasketViewState>() {

    /**
     * Maps a basket failure to a GetBasket partial state: IOException becomes ConnectionError,
     * HttpException is split by status code, and anything else becomes GeneralError. Every failure
     * is also sent to the tracker wrapped in BasketError. mapBasketEntity uses it for
     * BasketEntity.Error.
     */
    private val mapGetBasketError = { throwable: Throwable ->
        when (throwable) {
            is IOException -> BasketViewPartialState.GetBasket.ConnectionError(throwable)
            is HttpException -> when (throwable.code()) {
                // A 401 leads to BasketState.Error.AuthenticationRequiredError in the reducer, the
                // same state that AuthenticationRefused produces after a declined login.
                401 -> BasketViewPartialState.GetBasket.AuthenticationRequired(throwable)
                // A 404 is treated as an empty basket rather than an error. For example, 404 gives
                // BasketState.Empty, while 500 gives NetworkError.
                404 -> BasketViewPartialState.GetBasket.Empty
                else -> BasketViewPartialState.GetBasket.NetworkError(throwable)
            }
            else -> BasketViewPartialState.GetBasket.GeneralError(throwable)
        }.also { viewState ->
            basketTracker.trackThrowable(BasketError(throwable))
        }
    }

    /**
     * Walks every group and every product, and changes deleteItemState only on the product whose
     * lineItemProductId matches the event. The three helpers below keep every other product's
     * state. Example: ShowDialog("a") over products "a" and "b" sets "a" to ShowDialog and leaves
     * "b" as it was.
     */
    private val reduceDeleteItemState: (BasketViewState, BasketViewPartialState.DeleteItem) -> BasketViewState = { previousState, viewState ->
        val groups = previousState.groups.map {
            val products = it.products.map { product ->
                val deleteItem = when (viewState) {
                    is BasketViewPartialState.DeleteItem.Idle -> reduceDeleteItemIdleState(product, viewState)
                    is BasketViewPartialState.DeleteItem.InFlight -> reduceDeleteItemInFlightState(product, viewState)
                    is BasketViewPartialState.DeleteItem.ShowDialog -> reduceDeleteItemRequestedState(product, viewState)
                }
                // Each product is copied even when its delete state is unchanged. An unchanged
                // basket still produces a state equal to the old one, which distinctUntilChanged
                // then drops.
                product.copy(deleteItemState = deleteItem)
            }
            it.copy(products = products)
        }
        previousState.copy(groups = groups)
    }
    /**
     * InFlight puts the whole basket into Loading. Idle returns the previous state unchanged, so
     * basketState stays Loading until a later GetBasket partial state replaces it.
     */
    private val reduceUpdateItemSizeViewState: (BasketViewState, BasketViewPartialState.UpdateItemSize) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.UpdateItemSize.InFlight -> previousState.copy(basketState = BasketState.Loading)
            is BasketViewPartialState.UpdateItemSize.Idle -> previousState
        }
    }
    /**
     * Works the same way as the size reducer above: InFlight shows Loading, and Idle leaves the
     * state for a later GetBasket event to settle.
     */
    private val reduceUpdateItemQuantityViewState: (BasketViewState, BasketViewPartialState.UpdateItemQuantity) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.UpdateItemQuantity.InFlight -> previousState.copy(basketState = BasketState.Loading)
            is BasketViewPartialState.UpdateItemQuantity.Idle -> previousState
        }
    }
    /**
     * Marks a cross-sell product Loading when it equals the product named in the event. Every
     * other product keeps its current item state. Both AddProduct.InFlight and
     * AddProduct.VerifyAge use this, so the tapped product shows as busy while the age dialog is
     * open.
     */
    private val reduceCrossSellProductItemState: (CrossSellProductViewState, CrossSellProduct) -> CrossSellProductItemState = { crossSellProductViewState, crossSellProduct ->
        if (crossSellProductViewState.crossSellProduct == crossSellProduct) {
            CrossSellProductItemState.Loading
        } else {
            crossSellProductViewState.crossSellProductItemState
        }
    }
    /**
     * Launch stores the groupId for the view to open the recipient editor. Launched resets to Idle
     * so a later render does not open the editor again.
     */
    private val reduceEditRecipientViewState: (BasketViewState, BasketViewPartialState.EditRecipient) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.EditRecipient.Launch -> previousState.copy(editRecipientState = EditRecipientState.Launch(partialState.groupId))
            is BasketViewPartialState.EditRecipient.Launched -> previousState.copy(editRecipientState = EditRecipientState.Idle)
        }
    }
    /**
     * Show stores the offer strip for display; Hide clears it.
     */
    private val reduceOfferBannerViewState: (BasketViewState, BasketViewPartialState.OfferBanner) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.OfferBanner.Show -> previousState.copy(offerBannerState = OfferBannerState.Visible(partialState.offerStrip))
            is BasketViewPartialState.OfferBanner.Hide -> previousState.copy(offerBannerState = OfferBannerState.Hidden)
        }
    }
    /**
     * Show carries both the banner message and the button text; Hide drops them.
     */
    private val reduceVolumePricingBannerViewState: (BasketViewState, BasketViewPartialState.VolumePricingBanner) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.VolumePricingBanner.Show -> previousState.copy(
                volumePricingBannerState = VolumePricingBannerState.Visible(partialState.message, partialState.buttonText)
            )
            is BasketViewPartialState.VolumePricingBanner.Hide -> previousState.copy(volumePricingBannerState = VolumePricingBannerState.Hidden)
        }
    }

    /**
     * Builds one partial-state stream per view intent plus two non-view sources, merges them all,
     * and subscribes the reduced state. Most intents report to the tracker before they are mapped.
     * switchMap is used where a new action should cancel one still in progress; flatMap is used
     * where each action must finish.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun bindIntents() {
        // A login result is tracked first. It then goes through switchMap, so a newer result
        // cancels a basket refresh still started by an older one.
        val logInIntent = intent(BasketView::logInResultIntent).doOnNext(basketTracker::trackLoginResponse).switchMap(::mapLogInResult)
        // The initial intent is kept separate so it can share the full load pipeline with retries
        // below.
        val initialIntent = intent(BasketView::initialIntent).doOnNext { basketTracker.trackInitialization() }
        // Initial load and retry start the same five tasks together: basket refresh, cross-sell
        // products, stored voucher, offer banner and volume banner. switchMap means a retry drops
        // any of these still running from the previous load.
        val retryIntent = Observable.merge(
            initialIntent,
            intent(BasketView::retryIntent).doOnNext { basketTracker.trackRetry() }
        ).switchMap { newBasket().mergeWith(fetchCrossSellProducts()).mergeWith(fetchStoredVoucher()).mergeWith(fetchOfferBanner()).mergeWith(fetchVolumePricingBanner()) }
        // Only asks the view to open login; LoginScreenLaunched below sets loginState back to
        // Idle.
        val launchLoginIntent = intent(BasketView::launchLoginIntent).map { BasketViewPartialState.LaunchLogin }
        val loginScreenLaunchedIntent = intent(BasketView::loginScreenLaunchedIntent).doOnNext { basketTracker.trackScreenOpened() }.map { BasketViewPartialState.LoginScreenLaunched }
        // The view's age-dialog answers are not merged into the state stream on their own. They
        // are passed into the add-cross-sell and verify-age flows, which wait on them after
        // showing the dialog.
        val confirmAgeIntent = intent(BasketView::confirmAgeIntent)
        // switchMap means tapping a second cross-sell product drops the first add flow, including
        // an age confirmation it was still waiting for.
        val addCrossSellProductIntent = intent(BasketView::addCrossSellProductIntent).doOnNext { basketTracker.trackAddCrossSellProduct(it.viewPosition) }.switchMap { addCrossSellProduct(it, confirmAgeIntent) }
        // Opening a cross-sell product passes both the product id and the group it would be added
        // to.
        val launchCrossSellProductIntent = intent(BasketView::launchCrossSellProductIntent).doOnNext { basketTracker.trackLaunchCrossSellProduct(it.viewPosition) }.map { BasketViewPartialState.LaunchProductScreen(it.productId, it.groupId) }
        val productScreenLaunchedIntent = intent(BasketView::productScreenLaunchedIntent).map { BasketViewPartialState.ProductScreenLaunched }
        // Each verify-age request replaces any earlier one still waiting for confirmation or
        // refreshing.
        val verifyAgeIntent = intent(BasketView::verifyAgeIntent)
            .switchMap { mapVerifyAgeIntent(confirmAgeIntent) }
        // A delete request only opens the confirmation dialog for that line item; nothing is
        // removed until the confirmed intent arrives.
        val deleteItemRequestIntent = intent(BasketView::deleteItemRequestIntent).doOnNext { basketTracker.trackDeleteCrossSellProduct() }.map { BasketViewPartialState.DeleteItem.ShowDialog(it) }
        // A confirmed delete runs deleteProduct. switchMap means a second confirmation stops the
        // state updates from the first, though not necessarily its request.
        val deleteItemConfirmedIntent = intent(BasketView::deleteItemConfirmedIntent).doOnNext { basketTracker.trackDeleteCrossSellProductConfirmed() }.switchMap(::deleteProduct)
        // Cancelling returns only the named line item to the Idle delete state.
        val deleteItemCancelledIntent = intent(BasketView::deleteItemCancelledIntent).doOnNext { basketTracker.trackDeleteCrossSellProductCancelled() }.map { BasketViewPartialState.DeleteItem.Idle(it) }
        // editPostalOptions returns a single ShowPostalOptions, so this acts as a map from groupId
        // to the visible postal-options state.
        val showPostalOptionsIntent = intent(BasketView::showPostalOptionsIntent).doOnNext { basketTracker.trackShowPostalOptions() }.switchMap(::editPostalOptions)
        val dismissPostalOptionsIntent = intent(BasketView::dismissPostalOptionsIntent).doOnNext { basketTracker.trackDismissPostalOptions() }.map { BasketViewPartialState.DismissPostalOptions }
        val openShippingInfoIntent = intent(BasketView::openShippingInfoIntent).doOnNext { basketTracker.trackShippingInfoIntent() }.map { BasketViewPartialState.LaunchShippingInfo }
        val shippingInfoClosedIntent = intent(BasketView::shippingInfoClosedIntent).doOnNext { basketTracker.trackShippingInfoOpenedIntent() }.map { BasketViewPartialState.ShippingInfoLaunched }
        // Both the launch request and the launched confirmation for the recipient editor pass
        // through mapEditRecipientIntent.
        val editRecipientIntent = intent(BasketView::editRecipientIntent).doOnNext(basketTracker::trackEditRecipient).map(::mapEditRecipientIntent)
        // Emits pairs of (productSizeId, lineItemProductId); only the size id is tracked. This
        // stream is not merged on its own but feeds itemUpsellIntent below.
        val productSizeSpinnerRequestIntent = intent(BasketView::productSizeSpinnerRequestIntent).doOnNext { basketTracker.trackUpdateItemSizeIntent(it.first) }
        // Pairs are (quantity, lineItemProductId). flatMap lets overlapping quantity changes each
        // run to completion, unlike size changes, which use switchMap.
        val itemQuantitySpinnerRequestIntent = intent(BasketView::updateItemQuantitySpinnerRequest).doOnNext { basketTracker.trackUpdateItemQuantityIntent(it.first) }.flatMap(::updateItemQuantity)
        // A size picked from the spinner and an upsell of the current size share one pipeline. A
        // newer size request cancels the older one's remaining state updates.
        val itemUpsellIntent = Observable.merge(
            productSizeSpinnerRequestIntent,
            intent(BasketView::upsellItemCurrentSizeIntent).doOnNext { basketTracker.trackItemUpsellIntent(it.first) }
        ).switchMap { (productSizeId, lineItemProductId) -> updateItemSize(productSizeId, lineItemProductId) }
        // A thumbnail tap opens the preview with the item's preview URLs; the product type is only
        // used for tracking.
        val productThumbnailTappedIntent = intent(BasketView::productThumbnailImageTappedIntent).doOnNext { basketTracker.trackItemThumbnailTapped(it.productType) }.map { BasketViewPartialState.LaunchPreviewScreen(it.previewUrls) }
        val previewScreenLaunchedIntent = intent(BasketView::previewScreenLaunchedIntent).map { BasketViewPartialState.PreviewScreenLaunched }
        // Editing opens the studio for the line item inside its group.
        val editItemTappedIntent = intent(BasketView::editItemTappedIntent).doOnNext { basketTracker.trackEditItemTapped() }.map { BasketViewPartialState.LaunchStudio(it.lineItemProductId, it.groupId) }
        // Duplicating reuses the product-screen launch state used by cross-sell taps, keyed by
        // product id and group.
        val duplicateItemTappedIntent = intent(BasketView::duplicateItemTappedIntent).doOnNext { basketTracker.trackDuplicateItemTapped() }.map { BasketViewPartialState.LaunchProductScreen(it.productId, it.groupId) }
        val studioLaunchedIntent = intent(BasketView::studioLaunchedIntent).map { BasketViewPartialState.StudioLaunched }
        // The reducer stores the value the view emits as amountToPay in GooglePayState.Launch.
        val launchGooglePayIntent = intent(BasketView::launchGooglePayIntent).map { BasketViewPartialState.LaunchGooglePay(it) }
        val googlePayLaunchedIntent = intent(BasketView::googlePayLaunchedIntent).map { BasketViewPartialState.GooglePayLaunched }
        // This source comes from the payment loading use case, not from the view. Each boolean is
        // mapped to a paymentState of Loading or Idle.
        val paymentRequestInFlightIntent = basketPaymentLoadingUseCase.getPaymentRequestInFlightObservable().map { inFlight ->
            if (inFlight) BasketViewPartialState.PaymentRequestInFlight else BasketViewPartialState.PaymentRequestIdle
        }
        // Start shopping is tracked and then opens the home screen; homeScreenLaunchedIntent
        // resets the launch state.
        val startShoppingIntent = intent(BasketView::startShoppingIntent).doOnNext { basketTracker.trackStartShopping() }.map { BasketViewPartialState.LaunchHomeScreen }
        val homeScreenLaunchedIntent = intent(BasketView::homeScreenLaunchedIntent).map { BasketViewPartialState.HomeScreenLaunched }
        // Opens the add-voucher dialog. Dismissing it below maps to AddVoucherLaunched, which
        // resets launchAddVoucherState to Idle.
        val launchAddVoucherIntent = intent(BasketView::launchAddVoucherIntent).doOnNext { basketTracker.trackLaunchAddVoucherIntent() }.map { BasketViewPartialState.LaunchAddVoucher }
        val dismissAddVoucherDialogIntent = intent(BasketView::dismissAddVoucherDialogIntent).map { BasketViewPartialState.AddVoucherLaunched }
        // Every voucher code the view emits is stored in voucherCode, so the typed text survives
        // re-renders.
        val voucherCodeIntent = intent(BasketView::voucherCodeIntent).map { BasketViewPartialState.VoucherCodeChanged(it) }
        // Each apply request runs to completion. Any ApplyVoucherResult.Error becomes
        // ApplyVoucherFailed, which carries its message. Any other result becomes
        // ApplyVoucherSucceeded, which dismisses the dialog.
        val applyVoucherIntent = intent(BasketView::applyVoucherIntent).doOnNext { basketTracker.trackApplyVoucherIntent() }.flatMap {
            basketUseCase.applyVoucher(it).map { result ->
                if (result is ApplyVoucherResult.Error) BasketViewPartialState.ApplyVoucherFailed(result) else BasketViewPartialState.ApplyVoucherSucceeded
            }.toObservable()
                // Start with a loading state while the voucher is applied.
                .startWith(BasketViewPartialState.ApplyVoucherLoading)
        }
        // Uses the same applyVoucher call for a stored code. A failure becomes
        // StoredVoucher.ShowError, which reopens the add-voucher dialog filled with that code.
        // Success hides the stored voucher.
        val applyStoredVoucherIntent = intent(BasketView::applyStoredVoucherIntent).doOnNext { basketTracker.trackStoredVoucherApplied() }.flatMap { voucherCode ->
            basketUseCase.applyVoucher(voucherCode).map { result ->
                if (result is ApplyVoucherResult.Error) {
                    BasketViewPartialState.StoredVoucher.ShowError(voucherCode, result)
                } else {
                    BasketViewPartialState.StoredVoucher.HideStoredVoucher
                }
            }.toObservable().startWith(BasketViewPartialState.StoredVoucher.ShowLoading)
        }
        // Reloads use flatMap, so they neither cancel each other nor cancel the initial load.
        val reloadBasketIntent = intent(BasketView::reloadBasketIntent).flatMap { newBasket() }
        // Launch and Idle form the usual pair for opening the volume pricing screen.
        val launchVolumePricingIntent = intent(BasketView::launchVolumePricingIntent).doOnNext { basketTracker.trackLaunchVolumePricing() }.map { BasketViewPartialState.LaunchVolumePricing.Launch }
        val volumePricingLaunchedIntent = intent(BasketView::volumePricingLaunchedIntent).map { BasketViewPartialState.LaunchVolumePricing.Idle }
        // The pair is destructured into groupId and message, so the dialog opens already filled
        // for that group.
        val showDeliveryMessageDialogIntent = intent(BasketView::showDeliveryMessageDialogIntent).doOnNext { basketTracker.trackShowDeliveryMessageDialog() }.map { (groupId, message) ->
            BasketViewPartialState.DeliveryMessageDialog.Show(groupId, message)
        }
        val hideDeliverMessageDialogIntent = intent(BasketView::hideDeliveryMessageDialogIntent).map { BasketViewPartialState.DeliveryMessageDialog.Hide }
        // Shows InFlight, then Hide if the use case reports the message was updated, or Error
        // otherwise, which keeps the dialog open. flatMap lets every submission finish.
        val applyDeliveryMessageIntent = intent(BasketView::applyDeliveryMessageIntent).doOnNext { basketTracker.trackApplyDeliveryMessage() }.flatMap { (groupId, message) ->
            basketUseCase.updateDeliveryMessage(groupId, message).map { updated ->
                if (updated) BasketViewPartialState.DeliveryMessageDialog.Hide else BasketViewPartialState.DeliveryMessageDialog.Error
            }.toObservable().startWith(BasketViewPartialState.DeliveryMessageDialog.InFlight)
        }
        // Every partial-state source is merged here, including basketObservable, which is
        // subscribed once per bindIntents. Merge order sets no priority; events reach the reducer
        // in the order they are emitted.
        val allIntents = retryIntent
            .mergeWith(launchLoginIntent)
            .mergeWith(loginScreenLaunchedIntent)
            .mergeWith(logInIntent)
            .mergeWith(addCrossSellProductIntent)
            .mergeWith(launchCrossSellProductIntent)
            .mergeWith(productScreenLaunchedIntent)
            .mergeWith(deleteItemRequestIntent)
            .mergeWith(deleteItemConfirmedIntent)
            .mergeWith(deleteItemCancelledIntent)
            .mergeWith(showPostalOptionsIntent)
            .mergeWith(dismissPostalOptionsIntent)
            .mergeWith(openShippingInfoIntent)
            .mergeWith(shippingInfoClosedIntent)
            .mergeWith(editRecipientIntent)
            .mergeWith(verifyAgeIntent)
            .mergeWith(itemUpsellIntent)
            .mergeWith(basketObservable())
            .mergeWith(launchGooglePayIntent)
            .mergeWith(googlePayLaunchedIntent)
            .mergeWith(paymentRequestInFlightIntent)
            .mergeWith(productThumbnailTappedIntent)
            .mergeWith(previewScreenLaunchedIntent)
            .mergeWith(editItemTappedIntent)
            .mergeWith(duplicateItemTappedIntent)
            .mergeWith(studioLaunchedIntent)
            .mergeWith(startShoppingIntent)
            .mergeWith(homeScreenLaunchedIntent)
            .mergeWith(launchAddVoucherIntent)
            .mergeWith(dismissAddVoucherDialogIntent)
            .mergeWith(applyVoucherIntent)
            .mergeWith(voucherCodeIntent)
            .mergeWith(reloadBasketIntent)
            .mergeWith(applyStoredVoucherIntent)
            .mergeWith(itemQuantitySpinnerRequestIntent)
            .mergeWith(launchVolumePricingIntent)
            .mergeWith(volumePricingLaunchedIntent)
            .mergeWith(showDeliveryMessageDialogIntent)
            .mergeWith(hideDeliverMessageDialogIntent)
            .mergeWith(applyDeliveryMessageIntent)
        // Seed state for scan; it is also the first state the renderer receives.
        val state = BasketViewState.idle()
        // scan folds each partial state into a new full state and emits the seed first.
        // distinctUntilChanged drops results equal to the last state, for example
        // UpdateItemSize.Idle, which returns the previous state. Each state is tracked and then
        // rendered.
        subscribeViewState(
            allIntents
                .scan(state, reducer)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()),
            MviBasePresenter.ViewStateConsumer { view, viewState -> basketTracker.trackViewState(viewState).also { basketRenderer.render(view, viewState) } }
        )
    }

    /**
     * Emits InFlight first. If age is already verified, it refreshes the basket and then emits
     * Idle. Otherwise it hands over to verifyAge to ask the user. Any error from the check, the
     * refresh or the dialog flow ends in Idle, so the spinner or dialog is always cleared.
     */
    private fun mapVerifyAgeIntent(confirmAgeIntent: Observable<Boolean>): Observable<BasketViewPartialState> {
        return ageVerification.isAgeVerified()
            .flatMapObservable { isAgeVerified ->
                if (isAgeVerified) {
                    // The explicit type parameter lets both branches share the
                    // BasketViewPartialState type for flatMapObservable.
                    basketUseCase.refreshBasket().andThen(Observable.just<BasketViewPartialState>(BasketViewPartialState.VerifyAgePartialState.Idle))
                } else {
                    verifyAge(confirmAgeIntent)
                }
            }
            .onErrorResumeNext { _: Throwable -> Observable.just(BasketViewPartialState.VerifyAgePartialState.Idle) }
            .startWith(BasketViewPartialState.VerifyAgePartialState.InFlight)
    }

    /**
     * Emits VerifyAge first, which opens the dialog. Then, for every answer from the view, true
     * stores and refreshes through mapConfirmedAge, and false closes the dialog with Idle. It
     * keeps listening until a new verify request replaces it through switchMap.
     */
    private fun verifyAge(observable: Observable<Boolean>): Observable<BasketViewPartialState> {
        return observable.flatMap { confirmed ->
            if (confirmed) {
                mapConfirmedAge()
            } else {
                Observable.just<BasketViewPartialState>(BasketViewPartialState.VerifyAgePartialState.Idle)
            }
        }.startWith(BasketViewPartialState.VerifyAgePartialState.VerifyAge)
    }

    /**
     * The age is stored first, the basket refresh starts only after that completes, and Idle
     * follows the refresh. InFlight is emitted before any of this starts. A failure in either step
     * also ends in Idle.
     */
    private fun mapConfirmedAge(): Observable<BasketViewPartialState> {
        return ageVerification.setAgeVerified()
            .andThen(basketUseCase.refreshBasket())
            .andThen(Observable.just<BasketViewPartialState>(BasketViewPartialState.VerifyAgePartialState.Idle))
            .onErrorResumeNext { _: Throwable -> Observable.just(BasketViewPartialState.VerifyAgePartialState.Idle) }
            .startWith(BasketViewPartialState.VerifyAgePartialState.InFlight)
    }

    /**
     * Emits InFlight, which the reducer shows as Deleting, and then Idle for the same line item.
     * This happens whether the delete completes or fails, so the row never stays stuck in
     * Deleting.
     */
    private fun deleteProduct(lineItemProductId: String): Observable<BasketViewPartialState> {
        return basketUseCase.deleteItem(lineItemProductId, EventType.ScreenName.BASKET)
            .andThen(Observable.just<BasketViewPartialState>(BasketViewPartialState.DeleteItem.Idle(lineItemProductId)))
            .onErrorReturn { BasketViewPartialState.DeleteItem.Idle(lineItemProductId) }
            .startWith(BasketViewPartialState.DeleteItem.InFlight(lineItemProductId))
    }

    /**
     * Activity.RESULT_OK refreshes the basket; any other result code, such as a cancelled login,
     * becomes AuthenticationRefused.
     */
    private fun mapLogInResult(resultCode: Int): Observable<BasketViewPartialState> {
        return when (resultCode) {
            Activity.RESULT_OK -> newBasket()
            else -> Observable.just(BasketViewPartialState.AuthenticationRefused)
        }
    }

    /**
     * Turns every later basket emission from the use case into a GetBasket partial state. Before
     * mapping, it checks whether the basket still needs an age check.
     */
    private fun basketObservable(): Observable<BasketViewPartialState> {
        // Skip the first, initial emission.
        return basketUseCase.getBasket()
            .skip(1)
            .doOnNext(this::checkAgeVerification)
            .map(this::mapBasketEntity)
    }

    /**
     * Acts only on a Data basket whose validators include the alcohol age blocker. Loading, Empty
     * and Error emissions never reset the stored verification.
     */
    private fun checkAgeVerification(basketEntity: BasketEntity) {
        if (basketEntity is BasketEntity.Data && containsAgeVerificationBlocker(basketEntity)) {
            // The basket still requires an age check, so reset the stored age verification.
            ageVerification.resetServerAgePreferences()
        }
    }

    /**
     * True when any order validator's blocker is AlcoholAgeCheckValidator; an empty validator list
     * gives false.
     */
    private fun containsAgeVerificationBlocker(basketData: BasketEntity.Data): Boolean =
        basketData.orderValidators.any { basketError ->
            basketError.blocker == CheckoutBlocker.AlcoholAgeCheckValidator
        }

    /**
     * Maps each basket entity kind to a GetBasket partial state, with errors routed through
     * mapGetBasketError so they are also tracked.
     */
    private fun mapBasketEntity(basketEntity: BasketEntity) = when (basketEntity) {
        is BasketEntity.Data -> BasketViewPartialState.GetBasket.Success(basketEntity)
        is BasketEntity.Error -> mapGetBasketError(basketEntity.throwable)
        is BasketEntity.Empty -> BasketViewPartialState.GetBasket.Empty
        is BasketEntity.Loading -> BasketViewPartialState.GetBasket.InFlight
    }

    /**
     * Converts the use case's refresh to the partial-state observable type used by the login,
     * retry and reload flows.
     */
    private fun newBasket(): Observable<BasketViewPartialState> = basketUseCase.refreshBasketWithLoading()
        .toObservable()

    /**
     * Each result carries a groupId, which the cross-sell reducers use to update only that group.
     */
    private fun fetchCrossSellProducts(): Observable<BasketViewPartialState> = basketUseCase.fetchCrossSellProducts()
        .map { crossSellData ->
            when (crossSellData) {
                is CrossSellData.Data -> BasketViewPartialState.GetCrossSellProducts.Success(crossSellData)
                is CrossSellData.Error -> BasketViewPartialState.GetCrossSellProducts.Error(crossSellData)
            }
        }

    /**
     * Emits InFlight for the tapped product first. A non-alcoholic product is added at once. An
     * alcoholic product is added at once only if age is already verified; otherwise the user is
     * asked first. Any failure ends in AddProduct.Idle, which resets every cross-sell item and the
     * age state.
     */
    private fun addCrossSellProduct(crossSellProductIntent: AddCrossSellProductIntent, confirmAgeIntent: Observable<Boolean>): Observable<BasketViewPartialState> {
        return if (crossSellProductIntent.crossSellProduct.isAlcoholic) {
            ageVerification.isAgeVerified()
                .flatMapObservable { isAgeVerified ->
                    if (isAgeVerified) {
                        addItem(crossSellProductIntent)
                    } else {
                        addItemWithConfirmation(confirmAgeIntent, crossSellProductIntent)
                    }
                }
                .onErrorReturn { BasketViewPartialState.AddProduct.Idle }
        } else {
            addItem(crossSellProductIntent)
                .onErrorReturn { BasketViewPartialState.AddProduct.Idle }
        }.startWith(BasketViewPartialState.AddProduct.InFlight(crossSellProductIntent.crossSellProduct))
    }

    /**
     * Emits VerifyAge to open the dialog, then maps every confirmation answer through
     * mapAgeConfirmed.
     */
    private fun addItemWithConfirmation(
        confirmAgeIntent: Observable<Boolean>,
        crossSellProductIntent: AddCrossSellProductIntent
    ) = confirmAgeIntent.flatMap { confirmedAge ->
        mapAgeConfirmed(crossSellProductIntent, confirmedAge)
    }.startWith(BasketViewPartialState.AddProduct.VerifyAge(crossSellProductIntent.crossSellProduct))

    /**
     * true stores the verification, then adds the item, with InFlight shown first and any error
     * ending in Idle. false just emits Idle, which closes the dialog and resets the products to
     * Normal.
     */
    private fun mapAgeConfirmed(
        crossSellProductIntent: AddCrossSellProductIntent,
        age: Boolean
    ): Observable<BasketViewPartialState> =
        if (age) {
            // The user confirmed their age, so store it
            ageVerification.setAgeVerified()
                // and immediately add this item to the basket.
                .andThen(addItem(crossSellProductIntent))
                .onErrorReturn { BasketViewPartialState.AddProduct.Idle }
                .startWith(BasketViewPartialState.AddProduct.InFlight(crossSellProductIntent.crossSellProduct))
        } else {
            Observable.just(BasketViewPartialState.AddProduct.Idle)
        }

    /**
     * Adds DEFAULT_QUANTITY of the product's privinixProductNo to the chosen group. When the add
     * completes, toSingleDefault emits AddProduct.Idle.
     */
    private fun addItem(crossSellProductIntent: AddCrossSellProductIntent): Observable<BasketViewPartialState> {
        return basketUseCase.addItemToGroup(
            crossSellProductIntent.groupId,
            crossSellProductIntent.crossSellProduct.privinixProductNo,
            DEFAULT_QUANTITY,
            EventType.ScreenName.BASKET
        )
            .toSingleDefault<BasketViewPartialState>(BasketViewPartialState.AddProduct.Idle)
            .toObservable()
    }

    /**
     * Emits InFlight, which sets the basket to Loading, then Idle once the size update completes.
     */
    private fun updateItemSize(productSizeId: Int, lineItemProductId: String): Observable<BasketViewPartialState> {
        return basketUseCase.updateItemSize(productSizeId, lineItemProductId)
            .andThen(
                Observable.just<BasketViewPartialState>(
                    BasketViewPartialState.UpdateItemSize.Idle
                )
            )
            .startWith(BasketViewPartialState.UpdateItemSize.InFlight(productSizeId, lineItemProductId))
    }

    /**
     * The pair's first value is the new quantity and its second is the lineItemProductId.
     */
    private fun updateItemQuantity(quantityAndProductId: Pair<Int, String>): Observable<BasketViewPartialState> {
        return basketUseCase.updateItemQuantity(quantityAndProductId.first, quantityAndProductId.second)
            .andThen(Observable.just<BasketViewPartialState>(BasketViewPartialState.UpdateItemQuantity.Idle))
            .startWith(BasketViewPartialState.UpdateItemQuantity.InFlight(quantityAndProductId.first, quantityAndProductId.second))
    }

    /**
     * Wraps the group id in a single ShowPostalOptions, which the reducer turns into
     * EditPostalOptionsState.Visible for that group.
     */
    private fun editPostalOptions(groupId: Int): Observable<BasketViewPartialState.ShowPostalOptions> = Observable.just(BasketViewPartialState.ShowPostalOptions(groupId))

    /**
     * Launch carries the group id to edit; Launched is matched without is because it is a single
     * object.
     */
    private fun mapEditRecipientIntent(intentLaunch: LaunchEditRecipientIntent): BasketViewPartialState = when (intentLaunch) {
        is LaunchEditRecipientIntent.Launch -> BasketViewPartialState.EditRecipient.Launch(intentLaunch.groupId)
        LaunchEditRecipientIntent.Launched -> BasketViewPartialState.EditRecipient.Launched
    }

    /**
     * An empty stored code hides the stored-voucher state; any non-empty code is shown with its
     * text.
     */
    private fun fetchStoredVoucher(): Observable<BasketViewPartialState> = basketUseCase.fetchStoredVoucher()
        .map { voucherCode ->
            if (voucherCode.isEmpty()) {
                BasketViewPartialState.StoredVoucher.HideStoredVoucher
            } else {
                BasketViewPartialState.StoredVoucher.ShowStoredVoucher(voucherCode)
            }
        }

    /**
     * Each offer strip from the use case becomes OfferBanner.Show.
     */
    private fun fetchOfferBanner(): Observable<BasketViewPartialState.OfferBanner> = basketUseCase.getOfferStrip()
        .toObservable()
        .map { BasketViewPartialState.OfferBanner.Show(it) }

    /**
     * getVolumeBanner is called directly when this function runs inside the retry switchMap, not
     * when the returned observable is subscribed.
     */
    private fun fetchVolumePricingBanner(): Observable<BasketViewPartialState.VolumePricingBanner> {
        val volumePricingBanner = basketUseCase.getVolumeBanner()

        return Observable.just(
            when (volumePricingBanner.show) {
                true -> BasketViewPartialState.VolumePricingBanner.Show(volumePricingBanner.message, volumePricingBanner.buttonText)
                false -> BasketViewPartialState.VolumePricingBanner.Hide
            }
        )
    }

    /**
     * The group whose id matches the result gets a fresh list with every product in the Normal
     * item state and CrossSellState.Ready. Every other group keeps its current cross-sell state.
     */
    private fun reduceCrossSellSuccessViewState(
        groupViewState: GroupViewState,
        crossSellData: CrossSellData.Data
    ): CrossSellViewState {
        if (groupViewState.groupId == crossSellData.groupId) {
            return CrossSellViewState(
                crossSellProducts = crossSellData.products.map {
                    CrossSellProductViewState(
                        CrossSellProductItemState.Normal,
                        it
                    )
                },
                crossSellState = CrossSellState.Ready
            )
        } else {
            return groupViewState.crossSellViewState
        }
    }

    /**
     * The matching group gets an empty product list with CrossSellState.Error; other groups are
     * unchanged.
     */
    private fun reduceCrossSellErrorViewState(
        groupViewState: GroupViewState,
        crossSellData: CrossSellData.Error
    ): CrossSellViewState {
        if (groupViewState.groupId == crossSellData.groupId) {
            return CrossSellViewState(
                crossSellProducts = listOf(),
                crossSellState = CrossSellState.Error
            )
        } else {
            return groupViewState.crossSellViewState
        }
    }

    /**
     * Sets Idle only on the matching line item and keeps every other item's delete state.
     */
    private fun reduceDeleteItemIdleState(
        basketProductEntity: BasketProductEntity,
        partialState: BasketViewPartialState.DeleteItem.Idle
    ): DeleteItemState {
        if (basketProductEntity.lineItemProductId == partialState.lineItemProductId) {
            return DeleteItemState.Idle
        } else {
            return basketProductEntity.deleteItemState
        }
    }

    /**
     * Sets Deleting only on the matching line item.
     */
    private fun reduceDeleteItemInFlightState(
        basketProductEntity: BasketProductEntity,
        partialState: BasketViewPartialState.DeleteItem.InFlight
    ): DeleteItemState {
        if (basketProductEntity.lineItemProductId == partialState.lineItemProductId) {
            return DeleteItemState.Deleting
        } else {
            return basketProductEntity.deleteItemState
        }
    }

    /**
     * Sets ShowDialog only on the matching line item, so only one row shows the confirmation.
     */
    private fun reduceDeleteItemRequestedState(
        basketProductEntity: BasketProductEntity,
        partialState: BasketViewPartialState.DeleteItem.ShowDialog
    ): DeleteItemState {
        if (basketProductEntity.lineItemProductId == partialState.lineItemProductId) {
            return DeleteItemState.ShowDialog
        } else {
            return basketProductEntity.deleteItemState
        }
    }

    /**
     * Copies the basket's amount, groups and validators into the view state. The add-voucher entry
     * is Visible only when the basket has no voucher. Groups are rebuilt with a default
     * CrossSellViewState, so cross-sell lists loaded earlier are replaced on every successful
     * basket.
     */
    private fun copyBasketEntityIntoViewState(entityData: BasketEntity.Data, basketViewState: BasketViewState) = basketViewState.copy(
        amountToPay = entityData.amountToPay,
        groups = entityData.groups.map(::transformGroupEntityIntoViewState),
        checkoutBlockers = entityData.orderValidators,
        containsCheckoutBlockers = entityData.containsCheckoutBlockers,
        addVoucherState = if (entityData.voucherEntity == null) {
            AddVoucherState.Visible
        } else {
            AddVoucherState.Hidden
        }
    )

    /**
     * Builds one group's view state from its entity. phoneNumber is kept only when the group
     * requires one and is null otherwise. The delivery message is stored as a (groupId, text)
     * pair, the form the delivery-message dialog intent expects.
     */
    private fun transformGroupEntityIntoViewState(entity: BasketGroupEntity): GroupViewState {
        return GroupViewState(
            entity.products,
            CrossSellViewState(),
            entity.deliveryTitle,
            entity.deliveryName,
            entity.deliveryCompany,
            entity.deliveryAddressLines,
            entity.deliveryTown,
            entity.deliveryCounty,
            entity.deliveryPostcode,
            entity.deliveryCountry,
            entity.postageTypeName,
            entity.postageTypeId,
            entity.postagePriceDisplay,
            entity.deliveryDisplayDate,
            entity.isGuaranteedDelivery,
            phoneNumber = if (entity.requiresPhoneNumber) entity.phoneNumber else null,
            canAddCrossSellProduct = entity.canAddCrossSellProduct,
            deliveryMessageTitle = deliveryMessageTitle(entity.deliveryMessage),
            deliveryMessageOrHint = deliveryMessageOrHint(entity.deliveryMessage),
            deliveryMessageAction = deliveryMessageAction(entity.deliveryMessage),
            deliveryMessage = Pair(entity.groupId, entity.deliveryMessage.message),
            groupId = entity.groupId,
            groupValidation = entity.groupValidators
        )
    }

    /**
     * An envelope note uses the card title; any other message uses the gift and flowers title.
     */
    private fun deliveryMessageTitle(deliveryMessage: DeliveryMessage) = if (deliveryMessage.isEnvelopeNote) {
        resources.getString(R.string.basket_delivery_message_title_card)
    } else {
        resources.getString(R.string.basket_delivery_message_title_gift_flowers)
    }

    /**
     * Shows the saved message text. When it is empty, it shows a hint chosen by isEnvelopeNote in
     * the same way as the title.
     */
    private fun deliveryMessageOrHint(deliveryMessage: DeliveryMessage) =
        deliveryMessage.message.ifEmpty {
            if (deliveryMessage.isEnvelopeNote) {
                resources.getString(R.string.basket_delivery_message_hint_card)
            } else {
                resources.getString(R.string.basket_delivery_message_hint_gift_flowers)
            }
        }

    /**
     * An empty message offers "add"; an existing one offers "edit".
     */
    private fun deliveryMessageAction(deliveryMessage: DeliveryMessage) = if (deliveryMessage.message.isEmpty()) {
        resources.getString(R.string.basket_delivery_message_add)
    } else {
        resources.getString(R.string.basket_delivery_message_edit)
    }

    /**
     * Maps each ApplyVoucherResult.Error subtype to its own localized message. The when is
     * exhaustive, so a new subtype must be added here.
     */
    private fun reduceApplyVoucherMessage(error: ApplyVoucherResult.Error): String = when (error) {
        is ApplyVoucherResult.Error.Failure -> resources.getString(R.string.basket_voucher_add_dialog_error)
        is ApplyVoucherResult.Error.Invalid -> resources.getString(R.string.basket_voucher_add_dialog_invalid)
        is ApplyVoucherResult.Error.Expired -> resources.getString(R.string.basket_voucher_add_dialog_expired)
        is ApplyVoucherResult.Error.AlreadyUsed -> resources.getString(R.string.basket_voucher_add_dialog_already_used)
        is ApplyVoucherResult.Error.NotYetValid -> resources.getString(R.string.basket_voucher_add_dialog_not_yet_valid)
    }

    /**
     * Constant used by addItem.
     */
    companion object {
        /**
         * Every cross-sell add puts exactly one unit into the group.
         */
        private const val DEFAULT_QUANTITY = 1
    }

    /**
     * Maps every partial state to a new full state, mostly by copying one field. Grouped events go
     * to the dedicated reducers. This property and the reducers it calls are declared after
     * bindIntents, but they are only read when the lambdas run. bindIntents must therefore run
     * after the presenter is constructed.
     */
    private val reducer: (
        previousState: BasketViewState, partialState: BasketViewPartialState
    ) -> BasketViewState = { previousState, partialState ->
        when (partialState) {
            is BasketViewPartialState.GetBasket -> reduceGetBasketViewState(previousState, partialState)
            is BasketViewPartialState.LaunchLogin -> previousState.copy(
                loginState = LoginState.Launch
            )
            is BasketViewPartialState.LoginScreenLaunched -> previousState.copy(
                loginState = LoginState.Idle
            )
            is BasketViewPartialState.AuthenticationRefused -> previousState.copy(
                basketState = BasketState.Error.AuthenticationRequiredError
            )
            is BasketViewPartialState.GetCrossSellProducts -> reduceCrossSellProductsViewState(previousState, partialState)
            is BasketViewPartialState.AddProduct -> reduceAddProductViewState(previousState, partialState)
            is BasketViewPartialState.DeleteItem -> reduceDeleteItemState(previousState, partialState)
            is BasketViewPartialState.ShowPostalOptions -> previousState.copy(
                editPostalOptionsState = EditPostalOptionsState.Visible(partialState.groupId)
            )
            is BasketViewPartialState.DismissPostalOptions -> previousState.copy(
                editPostalOptionsState = EditPostalOptionsState.Hidden
            )
            is BasketViewPartialState.LaunchShippingInfo -> previousState.copy(
                launchShippingInfoState = LaunchShippingInfoState.LaunchShipping
            )
            is BasketViewPartialState.ShippingInfoLaunched -> previousState.copy(
                launchShippingInfoState = LaunchShippingInfoState.Idle
            )
            is BasketViewPartialState.EditRecipient -> reduceEditRecipientViewState(previousState, partialState)
            is BasketViewPartialState.UpdateItemSize -> reduceUpdateItemSizeViewState(previousState, partialState)
            is BasketViewPartialState.VerifyAgePartialState.Idle -> previousState.copy(
                verifyAgePartialState = VerifyAgeState.Idle
            )
            is BasketViewPartialState.VerifyAgePartialState.InFlight -> previousState.copy(
                verifyAgePartialState = VerifyAgeState.InFlight
            )
            is BasketViewPartialState.VerifyAgePartialState.VerifyAge -> previousState.copy(
                verifyAgePartialState = VerifyAgeState.ShowDialog
            )
            is BasketViewPartialState.LaunchGooglePay -> previousState.copy(googlePayState = GooglePayState.Launch(partialState.amountToPay))
            is BasketViewPartialState.GooglePayLaunched -> previousState.copy(googlePayState = GooglePayState.Idle)
            is BasketViewPartialState.PaymentRequestIdle -> previousState.copy(paymentState = PaymentState.Idle)
            is BasketViewPartialState.PaymentRequestInFlight -> previousState.copy(paymentState = PaymentState.Loading)
            is BasketViewPartialState.LaunchHomeScreen -> previousState.copy(launchHomeScreenState = LaunchHomeScreenState.Launch)
            is BasketViewPartialState.HomeScreenLaunched -> previousState.copy(launchHomeScreenState = LaunchHomeScreenState.Idle)
            is BasketViewPartialState.LaunchPreviewScreen -> previousState.copy(launchPreviewState = LaunchPreviewState.Launch(partialState.previewUrls))
            is BasketViewPartialState.PreviewScreenLaunched -> previousState.copy(launchPreviewState = LaunchPreviewState.Idle)
            is BasketViewPartialState.LaunchStudio -> previousState.copy(launchStudioState = LaunchStudioState.Launch(partialState.lineItemProductId, partialState.groupId))
            is BasketViewPartialState.StudioLaunched -> previousState.copy(launchStudioState = LaunchStudioState.Idle)
            is BasketViewPartialState.LaunchAddVoucher -> previousState.copy(launchAddVoucherState = LaunchAddVoucherState.Launch)
            is BasketViewPartialState.AddVoucherLaunched -> previousState.copy(launchAddVoucherState = LaunchAddVoucherState.Idle)
            is BasketViewPartialState.VoucherCodeChanged -> previousState.copy(voucherCode = partialState.voucherCode)
            is BasketViewPartialState.ApplyVoucherSucceeded -> previousState.copy(launchAddVoucherState = LaunchAddVoucherState.Dismiss, applyVoucherState = ApplyVoucherState.Idle)
            is BasketViewPartialState.ApplyVoucherFailed -> previousState.copy(applyVoucherState = ApplyVoucherState.Error(reduceApplyVoucherMessage(partialState.error)))
            is BasketViewPartialState.ApplyVoucherLoading -> previousState.copy(applyVoucherState = ApplyVoucherState.InFlight)
            is BasketViewPartialState.StoredVoucher.ShowStoredVoucher -> previousState.copy(storedVoucherState = StoredVoucherState.Visible(partialState.voucherCode))
            is BasketViewPartialState.StoredVoucher.HideStoredVoucher -> previousState.copy(storedVoucherState = StoredVoucherState.Hidden)
            // Matched without is because ShowLoading is a single object.
            BasketViewPartialState.StoredVoucher.ShowLoading -> previousState.copy(storedVoucherState = StoredVoucherState.InFlight)
            is BasketViewPartialState.StoredVoucher.ShowError -> {
                // The failed stored code stays visible and is copied into voucherCode, so the
                // reopened dialog shows it together with the error message.
                val storedVoucherState = StoredVoucherState.Visible(partialState.voucherCode)
                previousState.copy(
                    storedVoucherState = storedVoucherState,
                    voucherCode = partialState.voucherCode,
                    // Reopen the add voucher screen so the error message is shown.
                    launchAddVoucherState = LaunchAddVoucherState.Launch,
                    applyVoucherState = ApplyVoucherState.Error(
                        reduceApplyVoucherMessage(partialState.error)
                    )
                )
            }
            is BasketViewPartialState.LaunchProductScreen -> previousState.copy(
                launchProductState = LaunchProductState.Launch(partialState.productId, partialState.groupId)
            )
            is BasketViewPartialState.ProductScreenLaunched -> previousState.copy(launchProductState = LaunchProductState.Idle)
            is BasketViewPartialState.UpdateItemQuantity -> reduceUpdateItemQuantityViewState(previousState, partialState)
            is BasketViewPartialState.OfferBanner -> reduceOfferBannerViewState(previousState, partialState)
            is BasketViewPartialState.VolumePricingBanner -> reduceVolumePricingBannerViewState(previousState, partialState)
            is BasketViewPartialState.LaunchVolumePricing.Idle -> previousState.copy(launchVolumePricingBannerState = LaunchVolumePricingState.Idle)
            is BasketViewPartialState.LaunchVolumePricing.Launch -> previousState.copy(launchVolumePricingBannerState = LaunchVolumePricingState.Launch)
            is BasketViewPartialState.DeliveryMessageDialog.Show -> previousState.copy(deliveryMessageDialogState = DeliveryMessageDialogState.Show(partialState.groupId, partialState.message))
            is BasketViewPartialState.DeliveryMessageDialog.Hide -> previousState.copy(deliveryMessageDialogState = DeliveryMessageDialogState.Hide)
            is BasketViewPartialState.DeliveryMessageDialog.Error -> previousState.copy(deliveryMessageDialogState = DeliveryMessageDialogState.Error)
            is BasketViewPartialState.DeliveryMessageDialog.InFlight -> previousState.copy(deliveryMessageDialogState = DeliveryMessageDialogState.InFlight)
        }
    }

    /**
     * Success first sets Ready and then copies the basket data over that state. Every other case
     * changes only basketState, so groups from the last successful load stay in the state during
     * loading or after an error.
     */
    private val reduceGetBasketViewState: (previousState: BasketViewState, result: BasketViewPartialState.GetBasket) -> BasketViewState =
        { previousState, result ->
            when (result) {
                is BasketViewPartialState.GetBasket.InFlight ->
                    previousState.copy(
                        basketState = BasketState.Loading
                    )
                is BasketViewPartialState.GetBasket.Success ->
                    previousState.copy(
                        basketState = BasketState.Ready
                    ).run {
                        // Runs on the copy that already has basketState Ready, so the basket data
                        // is layered on top of the new status.
                        copyBasketEntityIntoViewState(result.basketEntityData, this)
                    }
                is BasketViewPartialState.GetBasket.Empty ->
                    previousState.copy(
                        basketState = BasketState.Empty
                    )
                is BasketViewPartialState.GetBasket.NetworkError ->
                    previousState.copy(
                        basketState = BasketState.Error.NetworkError(result.error)
                    )
                is BasketViewPartialState.GetBasket.ConnectionError ->
                    previousState.copy(
                        basketState = BasketState.Error.ConnectionError(result.error)
                    )
                is BasketViewPartialState.GetBasket.GeneralError ->
                    previousState.copy(
                        basketState = BasketState.Error.GeneralError(result.error)
                    )
                is BasketViewPartialState.GetBasket.AuthenticationRequired ->
                    previousState.copy(
                        basketState = BasketState.Error.AuthenticationRequiredError
                    )
            }
        }

    /**
     * Visits every group; only the group whose id matches the result's groupId gets a new
     * cross-sell state.
     */
    private val reduceCrossSellProductsViewState: (previousState: BasketViewState, result: BasketViewPartialState.GetCrossSellProducts) -> BasketViewState =
        { previousState, result ->
            val groups = previousState.groups.map {
                when (result) {
                    is BasketViewPartialState.GetCrossSellProducts.Success -> it.copy(
                        crossSellViewState = reduceCrossSellSuccessViewState(it, result.crossSellData)
                    )
                    is BasketViewPartialState.GetCrossSellProducts.Error -> it.copy(
                        crossSellViewState = reduceCrossSellErrorViewState(it, result.crossSellData)
                    )
                }
            }
            previousState.copy(
                groups = groups
            )
        }

    /**
     * Updates every cross-sell product in every group, then sets verifyAgePartialState to mirror
     * the event. Example: InFlight(p) over products p and q makes p Loading, leaves q unchanged
     * and sets the age state to InFlight. Idle resets every product to Normal and sets the age
     * state to Idle.
     */
    private val reduceAddProductViewState: (previousState: BasketViewState, result: BasketViewPartialState.AddProduct) -> BasketViewState =
        { previousState, result ->
            val groups = previousState.groups.map {
                // Each group's cross-sell products are recomputed; their list order is kept.
                val crossSellProducts = it.crossSellViewState.crossSellProducts.map {
                    // InFlight and VerifyAge mark only the matching product, while Idle resets all
                    // products regardless of which one was added.
                    val crossSellProductItemState = when (result) {
                        is BasketViewPartialState.AddProduct.InFlight -> reduceCrossSellProductItemState(
                            it,
                            result.crossSellProduct
                        )
                        is BasketViewPartialState.AddProduct.Idle -> CrossSellProductItemState.Normal
                        is BasketViewPartialState.AddProduct.VerifyAge -> reduceCrossSellProductItemState(
                            it,
                            result.crossSellProduct
                        )
                    }

                    it.copy(
                        crossSellProductItemState = crossSellProductItemState
                    )
                }
                // Only the product list inside the cross-sell state changes; its CrossSellState is
                // kept.
                it.copy(
                    crossSellViewState = it.crossSellViewState.copy(
                        crossSellProducts = crossSellProducts
                    )
                )
            }
            previousState.copy(
                groups = groups,
                verifyAgePartialState = when (result) {
                    is BasketViewPartialState.AddProduct.InFlight -> VerifyAgeState.InFlight
                    is BasketViewPartialState.AddProduct.Idle -> VerifyAgeState.Idle
                    is BasketViewPartialState.AddProduct.VerifyAge -> VerifyAgeState.ShowDialog
                }
            )
        }
}
