/*
 * Sealed set of commands that the basket screen's presentation layer hands to its view: scrolling,
 * navigation and payment launches, snackbars, confirmation dialogs and edit screens. Objects stand
 * for commands with no data; data classes carry what the view needs to act. Several variants hold
 * an Intention, a ready-made value the view can return when the user confirms, retries or
 * dismisses.
 */
package com.privinix.presentation.basket

import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.product.Price
import org.json.JSONObject

/**
 * Because the class is sealed, a `when` used as an expression over it must cover every variant, so
 * adding one here forces each such handler to change.
 */
sealed class ViewAction {

    /**
     * Inside ViewAction, the bare name `Nothing` means this object rather than Kotlin's `Nothing`
     * type, so nested code that needs the language type must write `kotlin.Nothing`.
     */
    object Nothing : ViewAction()
    object ScrollToBottom : ViewAction()
    /**
     * lineItemId may be null here, unlike in ScrollAndShakeItem, so a handler must cope with a
     * missing id.
     */
    data class ScrollItem(val lineItemId: String?) : ViewAction()
    data class ScrollAndShakeItem(val lineItemId: String) : ViewAction()

    data class PayWithGooglePay(val totalToPay: Price) : ViewAction()
    data class LaunchCardPayment(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier,
    ) : ViewAction()
    /**
     * Equality is structural, but JSONObject keeps equals from Object, so two LaunchAdyen values
     * built from separate but identical JSON compare unequal.
     */
    data class LaunchAdyen(
        val paymentMethods: JSONObject,
        val currency: String,
        val amount: Int,
        val clientKey: String,
        val environment: PaymentEnvironment,
    ) : ViewAction()
    data class LaunchOrderConfirmation(val orderId: String) : ViewAction()
    data class LaunchPreview(val urls: List<String>) : ViewAction()
    object LaunchSignIn : ViewAction()
    object LaunchHome : ViewAction()
    data class LaunchEditor(val designId: String) : ViewAction()
    data class LaunchTermsAndConditions(val path: String) : ViewAction()
    object LaunchECommerceTermsAndConditions : ViewAction()
    object LaunchPrivacyNotice : ViewAction()
    /**
     * Pairs the modal content with the Intention to use when the modal is dismissed.
     */
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: Intention,
    ) : ViewAction()
    data class LaunchProductDetails(val productId: String) : ViewAction()

    /**
     * This and the two snackbar variants below share a shape but stay separate types, so a handler
     * can tell them apart; a null actionIntention means no Intention comes with the action.
     */
    data class ShowSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?,
    ) : ViewAction()
    data class ShowEditLineItemSnackBarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?,
    ) : ViewAction()
    data class ShowAddItemSnackbarError(val errorMessage: CharSequence) : ViewAction()
    /**
     * Takes only the typed AddMembershipToBasket intention, so a retry replays that exact request.
     */
    data class ShowAddMembershipRetrySnackbarError(
        val retryIntention: Intention.AddMembership.AddMembershipToBasket,
    ) : ViewAction()
    data class ShowAssignDeliveryMethodSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?,
    ) : ViewAction()
    /**
     * actionIntention is limited to AssignDeliveryInstructions, unlike the broader Intention of
     * the other snackbar errors.
     */
    data class ShowAssignDeliveryInstructionsError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention.AssignDeliveryInstructions?,
    ) : ViewAction()
    object ShowAttachPromotionAppliedSnackbar : ViewAction()
    object ShowInflowReminderSuccessSnackbar : ViewAction()
    /**
     * The confirm intention is limited to AgeConfirmed, so no other action can be wired to the
     * dialog's confirm step.
     */
    data class ShowAgeConfirmationDialog(
        val dialogTitle: String,
        val dialogDescription: String,
        val minimumAge: Int,
        val confirmIntention: Intention.AgeConfirmed,
    ) : ViewAction()
    data class ShowApplyAttachPromotionConfirmation(
        val confirmIntention: Intention.AttachPromotion.Apply,
    ) : ViewAction()
    data class ShowRemovePromotionConfirmation(
        val confirmIntention: Intention.PersonalisedPromotion.ConfirmRemove,
    ) : ViewAction()
    data class ShowRemoveStoredVoucherConfirmation(
        val intention: Intention.StoredVoucher.ConfirmRemove,
    ) : ViewAction()
    data class ShowRemoveVoucherConfirmation(
        val intention: Intention.Voucher.ConfirmRemove,
    ) : ViewAction()
    data class ShowDeleteItemConfirmation(
        val intention: Intention.ConfirmDeleteItem,
    ) : ViewAction()
    object PrepareAssignVoucherDialog : ViewAction()
    object TrackDismissBottomSheet : ViewAction()
    data class EditBasketAddress(
        val basketIdentifier: BasketIdentifier,
    ) : ViewAction()
    data class EditEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val emailAddress: EmailAddress?,
        val customerName: String
    ) : ViewAction()

    data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
    ) : ViewAction()

    /**
     * addressId defaults to null and productId follows it, so a caller that omits addressId must
     * pass productId by name.
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String,
    ) : ViewAction()

    data class SetEditDeliveryInstructions(
        val mobile: String,
        val instructions: String,
    ) : ViewAction()

    data class DesignDuplicateItem(
        val designId: String,
        val sku: String,
    ) : ViewAction()
}
