/*
 * Declares the closed set of values that basket operations return. There are shared singleton
 * outcomes, a sealed group for each operation, and standalone data classes for one-off results.
 * Callers branch with `when` or `is`. Objects are singletons, so any two references to the same
 * case are identical. Data classes compare by their constructor properties and by their exact
 * class. Many success cases pair a Basket with AdditionalBasketData, and failure cases hold a
 * message or the identifiers involved. Every property is a read-only reference, and no case holds
 * shared state or needs calls in any order.
 */
package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import org.json.JSONObject
import java.time.LocalDate

// Outcomes of basket operations, among them those for line item address assignment, voucher
// assignment, Google Pay payment confirmation, line item updates, membership contact preference
// updates, card payment validation and voucher validation, declared as nested types of Result.
/**
 * Sealed, so a `when` over Result with no else branch must cover every case below, and adding a
 * case breaks each such `when` until it is handled. The nested sealed groups below are Results too,
 * and can be matched as a whole or case by case; the nested BasketError types are distinct from the
 * top-level BasketError object.
 */
sealed class Result {
    /**
     * These top-level objects are separate from same-named nested ones such as
     * AssignVoucher.InFlight, so a match on one never catches the other. Unauthorised and
     * GenericError belong to no single operation.
     */
    object InFlight : Result()
    /**
     * Holds no message, so a handler has nothing to show from the value itself; the nested
     * GenericError of ConfirmGooglePayPayment carries an optional text instead.
     */
    object GenericError : Result()
    object BasketError : Result()
    object Unauthorised : Result()
    /**
     * Holds no data, unlike most nested ConnectivityError cases, which carry identifiers or the
     * values involved.
     */
    object ConnectivityError : Result()
    object VersionError : Result()

    /**
     * Mixes data-free singletons (GeneralError, BasketError) with cases that hold text or
     * identifiers, so a `when` must use `is` for the data classes and may use `is` or equality for
     * the objects.
     */
    sealed class ApplyAttachPromotion : Result() {
        data class Success(
            val promotionMessage: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyAttachPromotion()

        object GeneralError : ApplyAttachPromotion()
        data class VoucherError(val message: String) : ApplyAttachPromotion()
        /**
         * Alone among the ConnectivityError cases, this one holds both a code and a message
         * besides the BasketIdentifier.
         */
        data class ConnectivityError(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier
        ) : ApplyAttachPromotion()

        object BasketError : ApplyAttachPromotion()
    }

    /**
     * Success here holds the submitted reminder input rather than a basket, and Loading is the
     * in-progress state.
     */
    sealed class AddInflowReminder : Result() {
        data class Success(val trackingReminderInput: InflowReminderSubmission) : AddInflowReminder()
        object Error : AddInflowReminder()
        object Loading : AddInflowReminder()
    }

    /**
     * Standalone case that pairs the basket with the PaymentType that was in use, so a handler can
     * tell which payment path was interrupted.
     */
    data class AgeVerificationRequiredResult(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Result()

    /**
     * Has no general-error case; the only failure is ConnectivityError, which carries the
     * MembershipType involved.
     */
    sealed class AddMembershipToBasket : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AddMembershipToBasket()

        data class ConnectivityError(val membershipType: MembershipType) : AddMembershipToBasket()
    }

    /**
     * Error is one singleton with no detail, so every failure of this operation looks the same to
     * a handler.
     */
    sealed class AddItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val addProductECommerceTrackingInfo: ProductECommerceTrackingInfo
        ) : AddItem()

        object Error : AddItem()
    }

    /**
     * Unlike ApplyPromo, the BasketError and PromotionError here hold only a message and a title;
     * a promoId appears only in ConnectivityError.
     */
    sealed class ApplyPersonalisedPromo : Result() {
        object GeneralError : ApplyPersonalisedPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
        ) : ApplyPersonalisedPromo()

        data class BasketError(
            val message: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()

        data class PromotionError(
            val message: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPersonalisedPromo()
    }

    /**
     * Every failure case except GeneralError carries promoId and promoTitle, so a handler can name
     * the promotion involved.
     */
    sealed class ApplyPromo : Result() {
        object GeneralError : ApplyPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,

        ) : ApplyPromo()

        data class BasketError(
            val message: String,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()

        data class PromotionError(
            val message: String,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String,
        ) : ApplyPromo()
    }

    /**
     * Has the same four properties as AssignBasketAddress.Success but is a separate class, so the
     * two never compare equal and one `is` check never matches the other.
     */
    data class Success(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val createReminder: CreateReminder,
        val contactPreferences: ContactPreferences?
    ) : Result()

    data class CheckoutUrl(val basket: Basket, val checkoutUrl: String) : Result()

    /**
     * Holds a free-text message, while ExpiredVoucherError below holds the voucher code itself.
     */
    data class VoucherError(val message: String) : Result()

    data class Error(val message: String) : Result()

    object InvalidStateError : Result()

    /**
     * A distinct singleton from the top-level Unauthorised above, so a branch on one does not
     * handle the other.
     */
    object UnauthorisedError : Result()

    data class ExpiredVoucherError(val voucherCode: String) : Result()

    /**
     * A separate singleton from RemoveVoucher.Success, which carries a basket; a match on one
     * never catches the other.
     */
    object RemoveVoucherSuccess : Result()

    /**
     * Has the same six case shapes as AssignVoucher, but the types are unrelated, so handlers for
     * one group do not cover the other.
     */
    sealed class ApplyStoredVoucher : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyStoredVoucher()

        data class VoucherError(val message: String) : ApplyStoredVoucher()
        data class BasketError(val message: String) : ApplyStoredVoucher()
        object InFlight : ApplyStoredVoucher()
        object ConnectivityError : ApplyStoredVoucher()
        object GeneralError : ApplyStoredVoucher()
    }

    /**
     * ConnectivityError carries the address id, the name parts and the ReminderSource rather than
     * a basket. AddressNotFoundError has no message, while AddressError does.
     */
    sealed class AssignBasketAddress : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder,
            val contactPreferences: ContactPreferences?
        ) : AssignBasketAddress()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource
        ) : AssignBasketAddress()

        data class AddressError(val message: String) : AssignBasketAddress()
        object AddressNotFoundError : AssignBasketAddress()
    }

    sealed class AssignDeliveryAddress : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignDeliveryAddress()

        data class AddressError(val message: String) : AssignDeliveryAddress()

        object AddressNotFoundError : AssignDeliveryAddress()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val addressId: String
        ) : AssignDeliveryAddress()
    }

    /**
     * ShowSeeMoreDates and DismissSeeMoreDates form an open/close pair of states.
     */
    sealed class AssignDeliveryDate : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryDate()

        /**
         * Keeps the chosen date together with the fromDate and toDate range; trackingInfo may be
         * null.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryDate: LocalDate,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryDate?
        ) : AssignDeliveryDate()

        data class ShowSeeMoreDates(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val trackingInfo: SelectedDeliveryDate?
        ) : AssignDeliveryDate()

        object DismissSeeMoreDates : AssignDeliveryDate()

        object InFlight : AssignDeliveryDate()
    }

    sealed class AssignDeliveryInstructions : Result() {

        /**
         * Here mobile and instructions are nullable, but ConnectivityError below requires both as
         * non-null strings, so a caller building it from ShowEdit must supply values for any
         * nulls.
         */
        data class ShowEdit(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?
        ) : AssignDeliveryInstructions()

        object Loading : AssignDeliveryInstructions()
        object DismissEdit : AssignDeliveryInstructions()

        data class UserInputError(val message: String) : AssignDeliveryInstructions()
        /**
         * focused defaults to null, so MobileValidated(true) equals MobileValidated(true, null)
         * but not MobileValidated(true, false).
         */
        data class MobileValidated(val valid: Boolean, val focused: Boolean? = null) : AssignDeliveryInstructions()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
        ) : AssignDeliveryInstructions()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String,
            val instructions: String
        ) : AssignDeliveryInstructions()
    }

    /**
     * InFlight, ShowEditDeliveryMethod and DismissEditDeliveryMethod cover the editing states;
     * Success also returns the deliveryId and deliveryMethodId that were applied.
     */
    sealed class AssignDeliveryMethod : Result() {

        object InFlight : AssignDeliveryMethod()

        data class ShowEditDeliveryMethod(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryMethod()

        object DismissEditDeliveryMethod : AssignDeliveryMethod()

        /**
         * Carries every value of the method change, including the nullable mobile and instructions
         * and the date range, plus optional tracking info.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryMethod?
        ) : AssignDeliveryMethod()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val deliveryMethodId: String
        ) : AssignDeliveryMethod()
    }

    /**
     * Success also returns the lineItemId and a CreateReminder. ConnectivityError adds the
     * lineItemId and productId to the address fields of AssignBasketAddress.ConnectivityError.
     */
    sealed class AssignLineItemAddress : Result() {
        data class Success(
            val lineItemId: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder
        ) : AssignLineItemAddress()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val lineItemId: String,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource,
            val productId: String
        ) : AssignLineItemAddress()

        data class AddressError(val message: String) : AssignLineItemAddress()

        object AddressNotFoundError : AssignLineItemAddress()
    }

    sealed class AssignVoucher : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : AssignVoucher()
        object InFlight : AssignVoucher()
        data class VoucherError(val message: String) : AssignVoucher()
        data class BasketError(val message: String) : AssignVoucher()
        object ConnectivityError : AssignVoucher()
        object GeneralError : AssignVoucher()
    }

    /**
     * Success yields only an orderId, with no basket. The connectivity case is named
     * ConnectivityIssue, not ConnectivityError, and keeps the paymentData string.
     */
    sealed class ConfirmGooglePayPayment : Result() {
        data class Success(val orderId: String) : ConfirmGooglePayPayment()
        object Unauthenticated : ConfirmGooglePayPayment()
        data class ConnectivityIssue(val paymentData: String) : ConfirmGooglePayPayment()
        /**
         * The message is a nullable CharSequence, so a handler must allow for null or non-String
         * text.
         */
        data class GenericError(val message: CharSequence?) : ConfirmGooglePayPayment()
        object BasketError : ConfirmGooglePayPayment()
    }

    /**
     * Three data-free singletons that sit beside the nested groups rather than inside one.
     */
    object EmptyBasket : Result()
    object DismissAssignVoucher : Result()
    object DismissInflowReminder : Result()

    /**
     * Has a single case, so a `when` over Fetch needs only the Success branch. Every field after
     * additionalBasketData is nullable.
     */
    sealed class Fetch : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val offerStripMessage: String?,
            val customerName: String?,
            val membershipType: MembershipType?,
            val contactPreferences: ContactPreferences?,
        ) : Fetch()
    }

    /**
     * The nested ConnectivityError and VersionError are distinct from the top-level singletons of
     * the same names.
     */
    sealed class DeleteItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deletedProductECommerceTrackingInfo: ProductECommerceTrackingInfo,
        ) : DeleteItem()

        object ConnectivityError : DeleteItem()

        object VersionError : DeleteItem()

    }

    /**
     * The variant picker is shown from a BasketIdentifier, while the packaging picker carries a
     * full Basket along with the selected packaging sku and a header title.
     */
    sealed class EditSelectedLineItemOption : Result() {

        data class ShowSelectedLineItemVariant(
            val basketIdentifier: BasketIdentifier,
            val lineItemSku: String,
            val lineItemId: String,
            val variants: List<LineItemVariant>,
        ) : EditSelectedLineItemOption()

        data class ShowSelectedLineItemPackaging(
            val basket: Basket,
            val lineItemId: String,
            val selectedPackagingSku: String,
            val variants: List<PackagingVariant>,
            val headerTitle: String,
            val variantSku: String
        ) : EditSelectedLineItemOption()

        object DismissSelectedLineItemVariant : EditSelectedLineItemOption()

        object DismissSelectedLineItemPackaging : EditSelectedLineItemOption()
    }

    /**
     * status is nullable, so a handler must cover a result with no preference status.
     */
    data class MarketingNotificationOptInResult(
        val status: NotificationPreferenceStatus?,
    ) : Result()

    /**
     * Equality compares the lists in order, so MissingDelivery(listOf("a", "b")) does not equal
     * MissingDelivery(listOf("b", "a")).
     */
    data class MissingDelivery(val lineItemIds: List<String>) : Result()

    sealed class PayWithAdyen : Result() {
        /**
         * The val makes only the paymentMethods reference read-only; the JSONObject itself can
         * still be changed through its put methods.
         */
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val paymentMethods: JSONObject,
            val currencyCode: String,
            val amount: Int,
            val clientKey: String,
            val environment: PaymentEnvironment
        ): PayWithAdyen()

        /**
         * GenericError and ConnectivityError keep the basket and its data, while ValidationError
         * carries only a BasketValidationError.
         */
        data class GenericError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithAdyen()

        data class ConnectivityError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithAdyen()

        data class ValidationError(
            val error: BasketValidationError
        ): PayWithAdyen()
    }

    /**
     * Success carries the basket and an orderId but, unlike the failure cases, no
     * AdditionalBasketData.
     */
    sealed class PayWithCredit : Result() {
        data class Success(
            val basket: Basket,
            val orderId: String
        ): PayWithCredit()

        data class GenericError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithCredit()

        data class ConnectivityError(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ): PayWithCredit()

        data class ValidationError(
            val error: BasketValidationError
        ): PayWithCredit()
    }

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Result()

    sealed class RemoveVoucher : Result() {
        object GeneralError : RemoveVoucher()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveVoucher()
    }

    /**
     * Has the same four case kinds as PayWithAdyen, but Success holds no payment-method
     * configuration.
     */
    sealed class PayWithGooglePay : Result() {
        data class ValidationError(val error: BasketValidationError) : PayWithGooglePay()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class GenericError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ConnectivityError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
    }

    sealed class RemoveMembership : Result() {
        /**
         * Both cases carry the SelectedMembership tracking info; only Success has a basket.
         */
        data class Success(val basket: Basket, val trackingInfo: SelectedMembership, val additionalBasketData: AdditionalBasketData) : RemoveMembership()
        data class ConnectivityError(val basketIdentifier: BasketIdentifier, val trackingInfo: SelectedMembership) : RemoveMembership()
    }

    /**
     * Success has two forms. SuccessWithBasket returns an updated basket, while SuccessLocally
     * carries nothing, so a handler must keep its current basket.
     */
    sealed class RemoveStoredVoucher : Result() {
        object GeneralError : RemoveStoredVoucher()
        data class SuccessWithBasket(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : RemoveStoredVoucher()

        object SuccessLocally : RemoveStoredVoucher()
    }

    sealed class UpdateLineItem : Result() {
        /**
         * The in-progress and connectivity outcomes come in two forms, one general and one for
         * quantity changes, so each pair must be handled separately.
         */
        object InFlight : UpdateLineItem()
        /**
         * Every sku, id and initial-selection field is nullable, so a handler cannot assume which
         * parts of the line item changed.
         */
        data class Success(
            val basket: Basket,
            val variantSku: String?,
            val packagingSku: String?,
            val initialPackagingSku: String?,
            val initialQuantitySelection: Int?,
            val initialVariantSku: String?,
            val lineItemId: String?,
            val additionalBasketData: AdditionalBasketData,
        ) : UpdateLineItem()

        object ConnectivityError : UpdateLineItem()

        object UpdateQuantityInFlight : UpdateLineItem()

        object UpdateQuantityConnectivityError : UpdateLineItem()
    }

    sealed class ValidateForCardPayment : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) :
            ValidateForCardPayment()

        /**
         * A failed check carries only the BasketValidationError, with no basket.
         */
        data class ValidationError(val error: BasketValidationError) : ValidateForCardPayment()
    }

    /**
     * A single Boolean result with no message, so a caller cannot tell why a voucher was invalid.
     */
    data class ValidateVoucher(
        val valid: Boolean,
    ) : Result()

    /**
     * Success and ConnectivityError both report isOptedOut, the requested setting; GeneralError
     * carries no value.
     */
    sealed class UpdateMembershipContactPrefsResult : Result() {
        data class Success(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()
        data class ConnectivityError(val isOptedOut: Boolean) :
            UpdateMembershipContactPrefsResult()
        object GeneralError : UpdateMembershipContactPrefsResult()
    }

    /**
     * Outcomes of changing a line item's variant. Only InFlight, Success and ConnectivityError
     * belong here; the other failures are reported as the top-level BasketError or Unauthorised.
     */
    sealed class UpdateLineItemVariant : Result() {
        object InFlight : UpdateLineItemVariant()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : UpdateLineItemVariant()

        object ConnectivityError : UpdateLineItemVariant()
    }
}
