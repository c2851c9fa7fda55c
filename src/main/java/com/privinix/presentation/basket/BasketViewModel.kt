/*
 * Turns basket screen input into either immediate UI effects or domain work, and turns domain
 * results back into state and one-off UI effects. A user Intention goes through actionFrom. It
 * comes out either as a ViewAction for the view, or as an Action that the BasketUseCase given to
 * BaseViewModel carries out. Each Result from that work is folded into ViewState by BasketReducer
 * and also passed to viewActionFrom, which may emit one ViewAction such as a snackbar, navigation
 * or scroll. Confirmation dialogs and retry buttons carry ready-made Intentions, so accepting or
 * retrying feeds a new Intention back through actionFrom. Besides the reducer, the only other
 * state kept here is the Strings lookup used to build messages.
 */
package com.privinix.presentation.basket

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.BasketUseCase
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.basket.reducers.BasketReducer
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.tracker.PaymentType

/**
 * Passes the use case, tracker and saved-state handle to BaseViewModel, typed as Intention in,
 * ViewAction or Action out, Result back and ViewState held. Only strings and basketReducer are
 * kept as fields: strings builds every snackbar text and CTA label below, and basketReducer does
 * all state folding.
 */
class BasketViewModel(
    basketUseCase: BasketUseCase,
    basketTracker: BasketTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val basketReducer: BasketReducer
) :
    BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
        basketUseCase,
        basketTracker,
        savedStateHandle
    ) {

    /**
     * The starting state has an empty list, six null slots and a hidden inflow reminder. Nothing
     * is shown until a Result arrives. The reducer is the only place these slots get filled,
     * starting from the LoadBasket action that Initialise produces.
     */
    override fun initialViewState() = ViewState(
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        null,
        InflowReminderViewState.Hidden
    )

    /**
     * The when has no else branch and is used as an expression, so it compiles only while it
     * covers every Intention subtype; adding a subtype breaks the build until it is mapped here.
     * The action(...) branches go to the use case and produce Results. The viewAction(...)
     * branches never reach the use case, so they change no ViewState through the reducer. Several
     * destructive or costly intentions map first to a confirmation ViewAction that holds a
     * matching Confirm intention; only that second intention becomes a domain Action.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        // First display and an explicit reload share one path, so both always fetch the basket
        // from the use case rather than reusing any state already held.
        Intention.Initialise, Intention.Reload -> action(Action.LoadBasket)
        // After sign-in the basket is fetched again through the same LoadBasket action. The screen
        // then shows whatever the signed-in basket returns instead of the state loaded before
        // sign-in.
        Intention.SignInSuccess -> action(Action.LoadBasket)
        // Navigation to sign-in is a pure view concern. It creates no Action, so no Result and no
        // state change follow; the view later reports back with SignInSuccess.
        Intention.LaunchSignIn -> viewAction(ViewAction.LaunchSignIn)
        // Going home likewise stays on the view side, with no use case call and no reducer step.
        Intention.LaunchHome -> viewAction(ViewAction.LaunchHome)
        is Intention.DeleteItem -> viewAction(
            ViewAction.ShowDeleteItemConfirmation(
                Intention.ConfirmDeleteItem(
                    basketIdentifier = intention.basketIdentifier,
                    lineItemId = intention.lineItemId,
                    trackingInfo = intention.trackingInfo
                )
            )
        )
        is Intention.ConfirmDeleteItem -> action(
            Action.DeleteItem(
                basketIdentifier = intention.basketIdentifier,
                lineItemId = intention.lineItemId,
                trackingInfo = intention.trackingInfo
            )
        )
        is Intention.Voucher.ShowAssign -> action(
            Action.ShowAssignVoucher(
                basketIdentifier = intention.basketIdentifier
            )
        )
        // Closing the voucher dialog goes through the use case instead of a ViewAction. The
        // resulting DismissAssignVoucher Result maps to no ViewAction below, so the dialog closes
        // only through the state the reducer builds from it.
        Intention.Voucher.DismissAssign -> action(Action.DismissAssignVoucher)
        is Intention.Voucher.Validate -> action(Action.ValidateVoucher(intention.code))
        is Intention.Voucher.Assign -> action(
            Action.AssignVoucher(
                intention.basketIdentifier,
                intention.code
            )
        )
        is Intention.Voucher.Remove -> viewAction(
            ViewAction.ShowRemoveVoucherConfirmation(
                Intention.Voucher.ConfirmRemove(
                    basketIdentifier = intention.basketIdentifier,
                    voucherName = intention.voucherName
                )
            )
        )
        is Intention.Voucher.ConfirmRemove -> action(
            Action.RemoveVoucher(
                basketIdentifier = intention.basketIdentifier
            )
        )
        is Intention.EditLineItemAddress -> viewAction(
            ViewAction.EditLineItemAddress(
                basketIdentifier = intention.basketIdentifier,
                lineItemId = intention.lineItemId,
                addressId = intention.addressId,
                productId = intention.productId
            )
        )
        is Intention.AssignLineItemAddress -> action(
            Action.AssignLineItemAddress(
                basketIdentifier = intention.basketIdentifier,
                lineItemId = intention.lineItemId,
                addressId = intention.addressId,
                addressFirstName = intention.addressFirstName,
                addressLastName = intention.addressLastName,
                reminderSource = intention.reminderSource,
                productId = intention.productId
            )
        )
        is Intention.EditDeliveryAddress -> viewAction(
            ViewAction.EditDeliveryAddress(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                addressId = intention.addressId
            )
        )
        is Intention.AssignDeliveryAddress -> action(
            Action.AssignDeliveryAddress(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                addressId = intention.addressId
            )
        )
        is Intention.StoredVoucher.Remove -> viewAction(
            ViewAction.ShowRemoveStoredVoucherConfirmation(
                Intention.StoredVoucher.ConfirmRemove(
                    basketIdentifier = intention.basketIdentifier,
                    code = intention.code,
                    isApplied = intention.isApplied
                )
            )
        )
        is Intention.StoredVoucher.ConfirmRemove -> action(
            Action.RemoveStoredVoucher(
                basketIdentifier = intention.basketIdentifier,
                code = intention.code,
                isApplied = intention.isApplied
            )
        )
        is Intention.StoredVoucher.Apply -> action(
            Action.ApplyStoredVoucher(
                basketIdentifier = intention.basketIdentifier,
                code = intention.code
            )
        )
        is Intention.PayWithCard -> action(
            Action.ValidateForCardPayment(
                basket = intention.basket,
                marketingOptIn = intention.marketingOptIn
            )
        )
        is Intention.PayWithCredit -> action(
            Action.PayWithCredit(
                basket = intention.basket,
                marketingOptIn = intention.marketingOptIn
            )
        )
        is Intention.PayWithGooglePay -> action(
            Action.PayWithGooglePay(
                basket = intention.basket,
                marketingOptIn = intention.marketingOptIn
            )
        )
        is Intention.PayWithAdyen -> action(
            Action.PayWithAdyen(
                basket = intention.basket,
                marketingOptIn = intention.marketingOptIn
            )
        )
        is Intention.ConfirmGooglePayPayment -> action(Action.ConfirmGooglePayPayment(intention.paymentData))
        is Intention.EditDeliveryMethod -> action(
            Action.ShowEditDeliveryMethod(
                deliveryId = intention.deliveryId,
                fromDate = intention.fromDate,
                toDate = intention.toDate
            )
        )
        // Dismissing the delivery method editor is routed as a domain Action, like the voucher
        // dialog. Its effect on screen comes from reduced state, not from a one-off ViewAction.
        Intention.DismissEditDeliveryMethod -> action(Action.DismissEditDeliveryMethod)
        is Intention.SelectDeliveryMethod -> action(
            Action.AssignDeliveryMethod(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                deliveryMethodId = intention.deliveryMethodId,
                mobile = intention.mobile,
                instructions = intention.instructions,
                fromDate = intention.fromDate,
                toDate = intention.toDate,
                trackingInfo = intention.trackingInfo
            )
        )
        is Intention.SelectDeliveryDate -> action(
            Action.AssignDeliveryDate(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                deliveryDate = intention.deliveryDate,
                fromDate = intention.fromDate,
                toDate = intention.toDate,
                trackingInfo = intention.trackingInfo
            )
        )
        is Intention.ShowEditDeliveryInstructions -> action(
            Action.ShowEditDeliveryInstructions(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                deliveryMethodId = intention.deliveryMethodId,
                mobile = intention.mobile,
                instructions = intention.instructions
            )
        )
        // Dismissing the instructions editor also becomes an Action. The matching Result reaches
        // assignDeliveryInstructionsViewAction, which returns null for anything other than
        // ShowEdit, ConnectivityError and UserInputError, so any visible change comes through the
        // reducer.
        Intention.DismissEditDeliveryInstructions -> action(Action.DismissEditDeliveryInstructions)
        is Intention.ValidateEditDeliveryMobile -> action(
            Action.ValidateMobile(
                mobile = intention.mobile,
                focused = intention.focused
            )
        )
        is Intention.AssignDeliveryInstructions -> action(
            Action.AssignDeliveryInstructions(
                basketIdentifier = intention.basketIdentifier,
                deliveryId = intention.deliveryId,
                deliveryMethodId = intention.deliveryMethodId,
                mobile = intention.mobile,
                instructions = intention.instructions
            )
        )
        is Intention.UpdateLineItemVariant -> action(
            Action.UpdateLineItemVariant(
                basketIdentifier = intention.basketIdentifier,
                lineItemId = intention.lineItemId,
                sku = intention.sku,
                packagingSku = intention.packagingSku,
                initialVariantSku = intention.initialVariantSku
            )
        )
        is Intention.LaunchPreview -> viewAction(ViewAction.LaunchPreview(intention.urls))
        is Intention.EditDesign -> viewAction(ViewAction.LaunchEditor(intention.designId))
        is Intention.CrossSell.LaunchProductDetails -> viewAction(
            ViewAction.LaunchProductDetails(intention.productId)
        )
        is Intention.CrossSell.AddToBasket -> action(Action.AddToBasket(intention.sku))
        is Intention.ScrollCrossSellCarousel -> viewAction(ViewAction.Nothing)
        is Intention.DuplicateItem -> viewAction(
            ViewAction.DesignDuplicateItem(
                intention.designId,
                intention.sku
            )
        )
        is Intention.AutoPromo.Apply -> action(
            Action.ApplyPromotion(
                intention.basketIdentifier,
                intention.promotionId,
                intention.promotionTitle
            )
        )
        is Intention.CrossSell.VisibleCarousel,
        is Intention.StoredVoucher.Shown,
        is Intention.Voucher.Shown,
        is Intention.AutoPromo.Shown,
        is Intention.AddMembership.Shown,
        is Intention.InflowReminderShown -> viewAction(ViewAction.Nothing)
        is Intention.EditSelectedLineItemVariant -> action(
            Action.EditSelectedLineItemVariant(
                basketIdentifier = intention.basketIdentifier,
                lineItemSku = intention.lineItemSku,
                lineItemId = intention.lineItemId,
                variants = intention.variants
            )
        )
        // The variant sheet is closed through the use case. viewActionFrom lists
        // EditSelectedLineItemOption.DismissSelectedLineItemVariant among the results that emit
        // nothing, so the reducer alone hides the sheet.
        Intention.DismissEditSelectedLineItemVariant -> action(Action.DismissEditSelectedLineItemVariant)
        // The packaging sheet follows the same path. DismissSelectedLineItemPackaging also maps to
        // a null ViewAction, leaving the change to the reducer.
        Intention.DismissEditSelectedLineItemPackaging -> action(Action.DismissEditSelectedLineItemPackaging)
        is Intention.UpdateLineItemPackaging -> action(
            Action.UpdateLineItemPackaging(
                intention.basket,
                intention.lineItemId,
                intention.variantSku,
                intention.packagingSku,
                intention.initialPackagingSku
            )
        )
        is Intention.EditSelectedLineItemPackaging -> action(
            Action.EditSelectedLineItemPackaging(
                intention.basket,
                intention.selectedPackagingSku,
                intention.lineItemId,
                intention.variants,
                intention.headerTitle,
                intention.variantSku
            )
        )
        is Intention.UpdateLineItemQuantity -> action(
            Action.UpdateLineItemQuantity(
                basketIdentifier = intention.basketIdentifier,
                lineItemId = intention.lineItemId,
                quantity = intention.quantity,
                initialQuantity = intention.initialQuantity
            )
        )
        is Intention.AttachPromotion.Apply -> action(
            Action.ApplyAttachPromotion(
                code = intention.code,
                message = intention.message,
                basketIdentifier = intention.basketIdentifier
            )
        )
        is Intention.AttachPromotion.ConfirmApply -> viewAction(
            ViewAction.ShowApplyAttachPromotionConfirmation(
                Intention.AttachPromotion.Apply(
                    intention.code,
                    intention.message,
                    intention.basketIdentifier
                )
            )
        )
        is Intention.EditBasketAddress -> viewAction(
            ViewAction.EditBasketAddress(
                basketIdentifier = intention.basketIdentifier
            )
        )
        is Intention.AssignBasketAddress -> action(
            Action.AssignBasketAddress(
                basketIdentifier = intention.basketIdentifier,
                addressId = intention.addressId,
                addressFirstName = intention.addressFirstName,
                addressLastName = intention.addressLastName,
                reminderSource = intention.reminderSource
            )
        )
        is Intention.AddMembership.AddMembershipToBasket ->
            action(Action.AddMembershipToBasket(intention.membershipType))
        is Intention.RemoveMembership ->
            action(Action.RemoveMembership(intention.basketIdentifier, intention.trackingInfo))
        is Intention.LaunchMembershipTermsAndConditions ->
            viewAction(ViewAction.LaunchTermsAndConditions(intention.path))
        is Intention.LaunchMembershipMoreInformation ->
            viewAction(
                ViewAction.LaunchMembershipMoreInformation(
                    intention.membershipInformationModalContent, intention.dismissIntention
                )
            )
        is Intention.DismissMembershipMoreInformation ->
            viewAction(ViewAction.TrackDismissBottomSheet)
        is Intention.PersonalisedPromotion.ApplyPersonalisedPromo ->
            action(
                Action.ApplyPersonalisedPromotion(
                    intention.basketIdentifier,
                    intention.promoId,
                    intention.promoName
                )
            )
        is Intention.PersonalisedPromotion.Remove -> viewAction(
            ViewAction.ShowRemovePromotionConfirmation(
                Intention.PersonalisedPromotion.ConfirmRemove(
                    basketIdentifier = intention.basketIdentifier,
                    promoName = intention.promoName
                )
            )
        )
        is Intention.PersonalisedPromotion.ConfirmRemove -> action(
            Action.RemoveVoucher(
                basketIdentifier = intention.basketIdentifier
            )
        )
        is Intention.EditLineItemEmailAddress -> viewAction(
            ViewAction.EditEmailAddress(
                intention.basketIdentifier,
                intention.lineItemId,
                intention.emailAddress,
                intention.customerName
            )
        )
        is Intention.AgeConfirmed -> paymentActionFromIntention(intention)
        is Intention.UpdateMembershipContactPrefsIntention ->
            action(Action.UpdateMembershipContactPreference(intention.isOptedOut))
        is Intention.LaunchECommerceTermsAndConditions -> viewAction(
            ViewAction.LaunchECommerceTermsAndConditions
        )
        is Intention.DismissInflowReminder -> action(Action.DismissInflowReminder)
        is Intention.AddReminder -> action(Action.AddInflowReminder(intention.reminderInput))
        is Intention.LaunchPrivacyNotice -> viewAction(ViewAction.LaunchPrivacyNotice)
        is Intention.AddEmailBasketAddress -> viewAction(
            ViewAction.EditEmailAddress(
                intention.basketIdentifier,
                intention.lineItemId,
                null,
                intention.customerName
            )
        )
        is Intention.EditDeliveryDate -> action(
            Action.ShowEditDeliveryDate(
                intention.deliveryId,
                intention.selectDateTrackingInfo
            )
        )
        is Intention.DismissEditDeliveryDate -> action(Action.DismissEditDeliveryDate)
        is Intention.MarketingNotificationOptInIntention -> action(Action.MarketingNotificationOptInAction(intention.status))
    }

    /**
     * All state transitions are handed to BasketReducer with the previous state and the new
     * Result. The one Result therefore also goes, separately, to viewActionFrom for any one-off
     * effect, and the two mappings must agree on which Results matter.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState = basketReducer.reduce(previousViewState, result)

    /**
     * Map a Result to a ViewAction to be emitted to the view.
     *
     * @param result the latest input Result for this MVI cycle
     * @param previousViewState the ViewState from the previous cycle.
     * @return null if no ViewAction should be emitted, or a ViewAction
     */
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? = when (result) {
        is Result.EmptyBasket,
        is Result.RemoveStoredVoucher,
        is Result.Unauthorised,
        is Result.GenericError,
        is Result.MarketingNotificationOptInResult,
        is Result.ValidateVoucher,
        is Result.DismissAssignVoucher,
        is Result.AddItem.Success,
        is Result.RemoveVoucher.Success,
        is Result.ApplyStoredVoucher.Success,
        is Result.ApplyStoredVoucher.BasketError,
        is Result.AssignVoucher.BasketError,
        is Result.AssignVoucher.GeneralError,
        is Result.AssignVoucher.VoucherError,
        is Result.PayWithGooglePay.GenericError,
        is Result.Fetch.Success,
        is Result.ApplyPersonalisedPromo.BasketError,
        is Result.ConfirmGooglePayPayment.BasketError,
        is Result.UpdateMembershipContactPrefsResult.Success,
        is Result.AddInflowReminder.Error,
        is Result.AddInflowReminder.Loading,
        is Result.InFlight,
        is Result.ApplyStoredVoucher.InFlight,
        is Result.AssignVoucher.InFlight,
        is Result.DismissInflowReminder,
        is Result.EditSelectedLineItemOption,
        is Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant,
        is Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging,
        is Result.AddMembershipToBasket.Success,
        is Result.RemoveMembership.Success,
        is Result.BasketError,
        is Result.AssignDeliveryAddress.Success,
        is Result.ApplyPromo.BasketError,
        is Result.Success,
        is Result.CheckoutUrl,
        is Result.RemoveVoucherSuccess,
        is Result.InvalidStateError,
        is Result.UnauthorisedError,
        is Result.VersionError,
        is Result.UpdateLineItemVariant.InFlight,
        is Result.UpdateLineItemVariant.Success -> null
        is Result.ConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.VoucherError -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.Error -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ExpiredVoucherError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_voucher_add_dialog_expired),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.UpdateLineItemVariant.ConnectivityError -> ViewAction.ShowEditLineItemSnackBarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ShowAssignVoucher -> ViewAction.PrepareAssignVoucherDialog
        is Result.AssignVoucher.Success -> ViewAction.ScrollToBottom
        is Result.RemoveVoucher.GeneralError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_remove_voucher_generic_error),
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignLineItemAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_retry_cta),
            actionIntention = Intention.AssignLineItemAddress(
                result.basketIdentifier,
                result.lineItemId,
                result.addressId,
                result.addressFirstName,
                result.addressLastName,
                result.reminderSource,
                result.productId
            )
        )
        is Result.AssignLineItemAddress.AddressError -> ViewAction.ShowSnackbarError(
            errorMessage = result.message,
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignLineItemAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_address_not_found_error_message),
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignBasketAddress.AddressError -> ViewAction.ShowSnackbarError(
            errorMessage = result.message,
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignBasketAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_address_not_found_error_message),
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignBasketAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_retry_cta),
            actionIntention = Intention.AssignBasketAddress(
                result.basketIdentifier,
                result.addressId,
                result.addressFirstName,
                result.addressLastName,
                result.reminderSource
            )
        )
        is Result.UpdateMembershipContactPrefsResult.GeneralError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_general_error_message),
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is Result.AssignLineItemAddress.Success -> ViewAction.ScrollItem(result.lineItemId)
        is Result.AssignBasketAddress.Success -> ViewAction.ScrollItem(null)
        is Result.PayWithGooglePay.ConnectivityError,
        is Result.AssignVoucher.ConnectivityError,
        is Result.ApplyStoredVoucher.ConnectivityError,
        is Result.PayWithAdyen.ConnectivityError,
        is Result.PayWithCredit.ConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.AddInflowReminder.Success -> ViewAction.ShowInflowReminderSuccessSnackbar
        is Result
        .UpdateMembershipContactPrefsResult.ConnectivityError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_retry_cta),
            actionIntention = Intention.UpdateMembershipContactPrefsIntention(result.isOptedOut)
        )
        is Result.ApplyStoredVoucher.VoucherError -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ApplyPersonalisedPromo.PromotionError -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ApplyStoredVoucher.GeneralError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_assign_voucher_general_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.PayWithCredit.ValidationError -> result.error.toBasketError()
        is Result.ValidateForCardPayment.ValidationError -> result.error.toBasketError()
        is Result.PayWithGooglePay.ValidationError -> result.error.toBasketError()
        is Result.PayWithAdyen.ValidationError -> result.error.toBasketError()
        is Result.PayWithAdyen.Success -> ViewAction.LaunchAdyen(
                paymentMethods = result.paymentMethods,
                currency = result.currencyCode,
                amount = result.amount,
                clientKey = result.clientKey,
                environment = result.environment)
        is Result.MissingDelivery -> ViewAction.ScrollAndShakeItem(result.lineItemIds.first())
        is Result.PayWithGooglePay.Success -> ViewAction.PayWithGooglePay(result.basket.summary.totalToPay)
        is Result.ValidateForCardPayment.Success -> ViewAction.LaunchCardPayment(
            formattedPrice = result.basket.summary.totalToPay.formattedPrice,
            basketIdentifier = result.basket.identifier
        )
        is Result.AssignDeliveryAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_retry_cta),
            Intention.AssignDeliveryAddress(
                result.basketIdentifier,
                result.deliveryId,
                result.addressId
            )
        )
        is Result.AssignDeliveryAddress.AddressError -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        // This branch has no is check, so it matches by equality with the AddressNotFoundError
        // value rather than by type. Like the sibling address branches, it shows a fixed not-found
        // text with a dismiss action only, because no fields are available to rebuild a retry.
        Result.AssignDeliveryAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_address_not_found_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.PayWithCredit.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)
        is Result.PayWithAdyen.GenericError,
        is Result.PayWithCredit.GenericError -> ViewAction.ShowSnackbarError(
            (strings.get(R.string.payment_error_generic_message)),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.AssignDeliveryMethod -> assignDeliveryMethodViewAction(result)
        is Result.AssignDeliveryDate -> assignDeliveryDateViewAction(result)
        is Result.AssignDeliveryInstructions -> assignDeliveryInstructionsViewAction(result)
        is Result.UpdateLineItem -> updateLineItemViewAction(result)
        is Result.ConfirmGooglePayPayment.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)
        is Result.ConfirmGooglePayPayment.ConnectivityIssue -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_retry_cta),
            Intention.ConfirmGooglePayPayment(result.paymentData)
        )
        is Result.ConfirmGooglePayPayment.Unauthenticated -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_google_pay_auth_error),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ConfirmGooglePayPayment.GenericError -> ViewAction.ShowSnackbarError(
            (result.message ?: strings.get(R.string.payment_error_generic_message)),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.DeleteItem -> deleteItemViewAction(result)
        is Result.AddItem.Error -> ViewAction.ShowAddItemSnackbarError(strings.get(R.string.basket_add_item_error))
        is Result.ApplyPromo.ConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_retry_cta),
            Intention.AutoPromo.Apply(
                result.basketIdentifier,
                result.promoId,
                result.promoTitle
            )
        )
        is Result.ApplyPromo.PromotionError -> ViewAction.ShowSnackbarError(
            result.message,
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ApplyPromo.GeneralError,
        is Result.ApplyPersonalisedPromo.GeneralError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_apply_promo_general_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.ApplyPromo.Success,
        is Result.ApplyPersonalisedPromo.Success -> ViewAction.ScrollToBottom
        is Result.ApplyAttachPromotion -> attachPromotionToViewAction(result)
        is Result.AddMembershipToBasket.ConnectivityError -> ViewAction.ShowAddMembershipRetrySnackbarError(
            Intention.AddMembership.AddMembershipToBasket(result.membershipType)
        )
        is Result.RemoveMembership.ConnectivityError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_retry_cta),
            actionIntention = Intention.RemoveMembership(result.basketIdentifier, result.trackingInfo)
        )
        is Result.ApplyPersonalisedPromo.ConnectivityError -> ViewAction.ShowSnackbarError(
            errorMessage = strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_retry_cta),
            actionIntention = Intention.PersonalisedPromotion.ApplyPersonalisedPromo(
                result.promoId,
                result.promoTitle,
                result.basketIdentifier
            )
        )
        is Result.AgeVerificationRequiredResult ->
            result.basket.requiredAge?.let {
                // The dialog is built only when the basket has a requiredAge. If requiredAge is
                // null, let yields null and no ViewAction is emitted, leaving the payment blocked
                // without a prompt. The confirm intention carries the same basket and paymentType,
                // so accepting sends AgeConfirmed through actionFrom into
                // paymentActionFromIntention, which restarts that payment route.
                ViewAction.ShowAgeConfirmationDialog(
                    dialogTitle = it.title,
                    dialogDescription = it.description,
                    minimumAge = it.minAge,
                    confirmIntention = Intention.AgeConfirmed(result.basket, result.paymentType)
                )
            }
    }

    /**
     * Maps each attach-promotion outcome to one effect, with BasketError emitting nothing. The
     * retry on ConnectivityError rebuilds AttachPromotion.Apply from the Result's code, message
     * and basketIdentifier, and never ConfirmApply. Tapping retry therefore goes straight to
     * ApplyAttachPromotion in actionFrom without showing the confirmation dialog again. The first
     * attempt did show it, because ConfirmApply maps to ShowApplyAttachPromotionConfirmation
     * wrapping Apply.
     */
    private fun attachPromotionToViewAction(result: Result.ApplyAttachPromotion) = when(result) {
        is Result.ApplyAttachPromotion.Success -> ViewAction.ShowAttachPromotionAppliedSnackbar
        is Result.ApplyAttachPromotion.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                Intention.AttachPromotion.Apply(result.code, result.message, result.basketIdentifier)
            )
            is Result.ApplyAttachPromotion.GeneralError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_apply_promo_general_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ApplyAttachPromotion.VoucherError -> ViewAction.ShowSnackbarError(
                result.message,
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ApplyAttachPromotion.BasketError -> null
        }

    /**
     * Turns a basket validation failure from any payment route (credit, card, Google Pay, Adyen)
     * into one dismiss-only snackbar. No branch offers retry, not even ConnectivityError, so the
     * user must start payment again. Texts with two parts join them with a newline. For
     * StockValidation, title T and message M give T, then a line holding a single space, then M.
     */
    private fun BasketValidationError.toBasketError() = when (this) {
        is BasketValidationError.InvalidDeliveryMethod -> ViewAction.ShowSnackbarError(
            "${title}\n${description}",
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is BasketValidationError.InvalidVoucher -> ViewAction.ShowSnackbarError(
            "${title}\n$message",
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is BasketValidationError.ConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is BasketValidationError.GeneralError -> {
            // The fallback text is fetched on every GeneralError, even when the error carries its
            // own message, so that it is ready for the takeUnless below.
            val fallbackMessage = strings.get(R.string.basket_validate_basket_general_error_message)
            // A null, empty or whitespace-only message falls back to the general validation text.
            // For example, a message of three spaces shows the fallback, while any non-blank
            // message is shown exactly as given.
            ViewAction.ShowSnackbarError(
                message.takeUnless { it.isNullOrBlank() } ?: fallbackMessage,
                actionText = strings.get(R.string.basket_error_action_dismiss_cta),
                actionIntention = null
            )
        }
        is BasketValidationError.UnknownValidation -> ViewAction.ShowSnackbarError(
            message,
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is BasketValidationError.StockValidation -> ViewAction.ShowSnackbarError(
            "$title\n \n$message",
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
        is BasketValidationError.PromoValidation -> ViewAction.ShowSnackbarError(
            "$title\n$message",
            actionText = strings.get(R.string.basket_error_action_dismiss_cta),
            actionIntention = null
        )
    }

    /**
     * Only a connectivity failure while assigning a delivery method produces a ViewAction. Every
     * other AssignDeliveryMethod Result is left to the reducer.
     */
    private fun assignDeliveryMethodViewAction(result: Result.AssignDeliveryMethod) =
        if (result is Result.AssignDeliveryMethod.ConnectivityError) {
            // The retry intention copies every field of the failed request, from basketIdentifier
            // through trackingInfo, back into SelectDeliveryMethod. Tapping retry therefore
            // replays the same assignment through actionFrom as a fresh AssignDeliveryMethod
            // action.
            ViewAction.ShowAssignDeliveryMethodSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                Intention.SelectDeliveryMethod(
                    result.basketIdentifier,
                    result.deliveryId,
                    result.deliveryMethodId,
                    result.mobile,
                    result.instructions,
                    result.fromDate,
                    result.toDate,
                    result.trackingInfo
                )
            )
        } else {
            // Non-connectivity outcomes return null, so viewActionFrom emits nothing for them.
            null
        }

    /**
     * Follows the same pattern for delivery dates: only ConnectivityError emits, and everything
     * else returns null.
     */
    private fun assignDeliveryDateViewAction(result: Result.AssignDeliveryDate) =
        if (result is Result.AssignDeliveryDate.ConnectivityError) {
            // Reuses the delivery-method snackbar type for date failures. The retry rebuilds
            // SelectDeliveryDate from the Result's basketIdentifier, deliveryId, deliveryDate,
            // date range and trackingInfo, so the same date assignment is sent again.
            ViewAction.ShowAssignDeliveryMethodSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                Intention.SelectDeliveryDate(
                    result.basketIdentifier,
                    result.deliveryId,
                    result.deliveryDate,
                    result.fromDate,
                    result.toDate,
                    result.trackingInfo
                )
            )
        } else {
            // Any other date outcome emits nothing here.
            null
        }

    /**
     * ShowEdit pre-fills the instructions editor, with orEmpty turning a null mobile or null
     * instructions into an empty string. A connectivity failure offers a retry that resends the
     * same five fields as AssignDeliveryInstructions. A UserInputError shows the Result's own
     * message with dismiss only. Every other subtype falls to else and returns null.
     */
    private fun assignDeliveryInstructionsViewAction(result: Result.AssignDeliveryInstructions) =
        when (result) {
            is Result.AssignDeliveryInstructions.ShowEdit -> ViewAction.SetEditDeliveryInstructions(
                result.mobile.orEmpty(),
                result.instructions.orEmpty()
            )
            is Result.AssignDeliveryInstructions.ConnectivityError -> ViewAction.ShowAssignDeliveryInstructionsError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                Intention.AssignDeliveryInstructions(
                    result.basketIdentifier,
                    result.deliveryId,
                    result.deliveryMethodId,
                    result.mobile,
                    result.instructions
                )
            )
            is Result.AssignDeliveryInstructions.UserInputError -> ViewAction.ShowAssignDeliveryInstructionsError(
                errorMessage = result.message,
                actionText = strings.get(R.string.basket_error_action_dismiss_cta),
                actionIntention = null
            )
            else -> null
        }

    /**
     * The two connectivity failures differ in ViewAction type, not in text. The general line-item
     * connectivity error uses ShowEditLineItemSnackBarError, while a quantity-update connectivity
     * error uses the plain ShowSnackbarError. Both are dismiss-only, and every other
     * UpdateLineItem Result returns null.
     */
    private fun updateLineItemViewAction(result: Result.UpdateLineItem) = when (result) {
        is Result.UpdateLineItem.ConnectivityError -> ViewAction.ShowEditLineItemSnackBarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        is Result.UpdateLineItem.UpdateQuantityConnectivityError -> ViewAction.ShowSnackbarError(
            strings.get(R.string.basket_network_error_message),
            strings.get(R.string.basket_error_action_dismiss_cta),
            null
        )
        else -> null
    }

    /**
     * A failed delete on connectivity shows a dismiss-only network snackbar with no retry
     * intention, so the user must start the delete again and pass the confirmation dialog once
     * more. Every other DeleteItem Result returns null.
     */
    private fun deleteItemViewAction(result: Result.DeleteItem) = when (result) {
        is Result.DeleteItem.ConnectivityError ->
            ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
        else -> null
    }

    /**
     * Resumes the payment that the age check blocked, using the PaymentType stored in
     * AgeConfirmed. The declared return type is Either.Action, so this path always reaches the use
     * case and never emits a ViewAction. The when has no else and is used as an expression, so it
     * must cover every PaymentType. AgeConfirmed holds only the basket and paymentType, so the
     * marketingOptIn from the first PayWith intention is not carried across the dialog; every
     * branch passes null.
     */
    private fun paymentActionFromIntention(intention: Intention.AgeConfirmed): Either.Action<Action> =
        when (intention.paymentType) {
            // Same basket as the blocked attempt. hasConfirmedAge = true records that the dialog was
            // accepted.
            PaymentType.Card -> action(
                Action.ValidateForCardPayment(
                    basket = intention.basket,
                    hasConfirmedAge = true,
                    marketingOptIn = null
                )
            )

            // Credit payment resumes with hasConfirmedAge = true and no marketing opt-in.
            PaymentType.Credit -> action(
                Action.PayWithCredit(
                    basket = intention.basket,
                    hasConfirmedAge = true,
                    marketingOptIn = null
                )
            )
            // Google Pay resumes with hasConfirmedAge = true and no marketing opt-in.
            PaymentType.GooglePay -> action(
                Action.PayWithGooglePay(
                    basket = intention.basket,
                    hasConfirmedAge = true,
                    marketingOptIn = null
                )
            )
            // Adyen resumes with hasConfirmedAge = true and no marketing opt-in.
            PaymentType.Adyen -> action(
                Action.PayWithAdyen(
                    basket = intention.basket,
                    hasConfirmedAge = true,
                    marketingOptIn = null
                )
            )
        }
}
