/*
 * Routes each basket Result to the reducer that handles that kind of change and returns the
 * ViewState that reducer builds. BasketReducer keeps no mutable state of its own, so its output
 * depends only on the previous state and the incoming Result. All thirty collaborators arrive
 * through the constructor, which BasketReducer_Factory calls. Some reducers serve several Result
 * kinds: the non-success reducer takes six and the voucher reducer takes four. Twelve kinds map to
 * the unchanged state.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState

/**
 * Folds every basket Result into the next ViewState by handing it to the reducer for its kind.
 * The when is exhaustive over Result, so a new Result fails to compile until it is routed here.
 * Results that only carry a one-off message for the view (snackbars, navigation) leave the state
 * as it was; BasketViewModel.viewActionFrom turns them into ViewActions.
 */
class BasketReducer internal constructor(
    private val nonSuccessReducer: NonSuccessReducer,
    private val fetchReducer: FetchReducer,
    private val addItemReducer: AddItemReducer,
    private val deleteItemReducer: DeleteItemReducer,
    private val assignVoucherReducer: AssignVoucherReducer,
    private val removeVoucherReducer: RemoveVoucherReducer,
    private val removeStoredVoucherReducer: RemoveStoredVoucherReducer,
    private val assignLineItemAddressReducer: AssignLineItemAddressReducer,
    private val assignDeliveryAddressReducer: AssignDeliveryAddressReducer,
    private val applyStoredVoucherReducer: ApplyStoredVoucherReducer,
    private val validateForCardPaymentReducer: ValidateForCardPaymentReducer,
    private val payWithCreditReducer: PayWithCreditReducer,
    private val payWithAdyenReducer: PayWithAdyenReducer,
    private val payWithGooglePayReducer: PayWithGooglePayReducer,
    private val confirmGooglePayPaymentReducer: ConfirmGooglePayPaymentReducer,
    private val assignDeliveryMethodReducer: AssignDeliveryMethodReducer,
    private val assignDeliveryDateReducer: AssignDeliveryDateReducer,
    private val assignDeliveryInstructionsReducer: AssignDeliveryInstructionsReducer,
    private val updateLineItemReducer: UpdateLineItemReducer,
    private val editSelectedLineItemVariantReducer: EditSelectedLineItemVariantReducer,
    private val editSelectedLineItemPackagingReducer: EditSelectedLineItemPackagingReducer,
    private val applyPromotionReducer: ApplyPromotionReducer,
    private val applyAttachPromotionReducer: ApplyAttachPromotionReducer,
    private val assignBasketAddressReducer: AssignBasketAddressReducer,
    private val addMembershipToBasketReducer: AddMembershipToBasketReducer,
    private val removeMembershipReducer: RemoveMembershipReducer,
    private val applyPersonalisedPromotionReducer: ApplyPersonalisedPromotionReducer,
    private val updateMembershipContactPrefsReducer: UpdateMembershipContactPrefsReducer,
    private val inflowReminderReducer: InflowReminderReducer,
    private val generalMarketingReducer: GeneralMarketingReducer
) {

    // Branches are tested from top to bottom, and the first matching type wins, so a subtype
    // listed below a broader type it extends would never reach its own branch. Each call receives
    // the result smart-cast to the matched type. For example, ShowAssignVoucher,
    // DismissAssignVoucher, ValidateVoucher and AssignVoucher all reach assignVoucherReducer as
    // their own types. The three dismiss kinds, for variant, packaging and inflow reminder, call a
    // one-argument reduce with only the previous state, so none of their fields are read. A
    // ConnectivityError returns the same previousViewState object it was given.
    fun reduce(previousViewState: ViewState, result: Result): ViewState = when (result) {
        is Result.InFlight -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.Unauthorised -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.EmptyBasket -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.GenericError -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.BasketError -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.MissingDelivery -> nonSuccessReducer.reduce(previousViewState, result)
        is Result.Fetch.Success -> fetchReducer.reduce(previousViewState, result)
        is Result.AddItem -> addItemReducer.reduce(previousViewState, result)
        is Result.DeleteItem -> deleteItemReducer.reduce(previousViewState, result)
        is Result.AssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
        is Result.ShowAssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
        is Result.DismissAssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
        is Result.ValidateVoucher -> assignVoucherReducer.reduce(previousViewState, result)
        is Result.RemoveVoucher -> removeVoucherReducer.reduce(previousViewState, result)
        is Result.RemoveStoredVoucher -> removeStoredVoucherReducer.reduce(previousViewState, result)
        is Result.AssignLineItemAddress -> assignLineItemAddressReducer.reduce(previousViewState, result)
        is Result.AssignDeliveryAddress -> assignDeliveryAddressReducer.reduce(previousViewState, result)
        is Result.ApplyStoredVoucher -> applyStoredVoucherReducer.reduce(previousViewState, result)
        is Result.ValidateForCardPayment -> validateForCardPaymentReducer.reduce(previousViewState, result)
        is Result.PayWithCredit -> payWithCreditReducer.reduce(previousViewState, result)
        is Result.PayWithAdyen -> payWithAdyenReducer.reduce(previousViewState, result)
        is Result.PayWithGooglePay -> payWithGooglePayReducer.reduce(previousViewState, result)
        is Result.ConfirmGooglePayPayment -> confirmGooglePayPaymentReducer.reduce(previousViewState, result)
        is Result.AssignDeliveryMethod -> assignDeliveryMethodReducer.reduce(previousViewState, result)
        is Result.AssignDeliveryDate -> assignDeliveryDateReducer.reduce(previousViewState, result)
        is Result.AssignDeliveryInstructions -> assignDeliveryInstructionsReducer.reduce(previousViewState, result)
        is Result.UpdateLineItem -> updateLineItemReducer.reduce(previousViewState, result)
        is Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant ->
            editSelectedLineItemVariantReducer.reduce(previousViewState, result)
        is Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant ->
            editSelectedLineItemVariantReducer.reduce(previousViewState)
        is Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging ->
            editSelectedLineItemPackagingReducer.reduce(previousViewState, result)
        is Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging ->
            editSelectedLineItemPackagingReducer.reduce(previousViewState)
        is Result.ApplyPromo -> applyPromotionReducer.reduce(previousViewState, result)
        is Result.ApplyAttachPromotion -> applyAttachPromotionReducer.reduce(previousViewState, result)
        is Result.AssignBasketAddress -> assignBasketAddressReducer.reduce(previousViewState, result)
        is Result.AddMembershipToBasket -> addMembershipToBasketReducer.reduce(previousViewState, result)
        is Result.RemoveMembership -> removeMembershipReducer.reduce(previousViewState, result)
        is Result.ApplyPersonalisedPromo -> applyPersonalisedPromotionReducer.reduce(previousViewState, result)
        is Result.UpdateMembershipContactPrefsResult ->
            updateMembershipContactPrefsReducer.reduce(previousViewState, result)
        is Result.AddInflowReminder -> inflowReminderReducer.reduce(previousViewState, result)
        is Result.DismissInflowReminder -> inflowReminderReducer.reduce(previousViewState)
        is Result.MarketingNotificationOptInResult -> generalMarketingReducer.reduce(previousViewState, result)
        // Answered by the view (age dialog, snackbars) or by results of the older basket flow that
        // this screen does not draw: the state stays as it was.
        is Result.AgeVerificationRequiredResult,
        is Result.ConnectivityError,
        is Result.VersionError,
        is Result.Success,
        is Result.CheckoutUrl,
        is Result.VoucherError,
        is Result.Error,
        is Result.InvalidStateError,
        is Result.UnauthorisedError,
        is Result.ExpiredVoucherError,
        is Result.RemoveVoucherSuccess,
        is Result.UpdateLineItemVariant -> previousViewState
    }
}
