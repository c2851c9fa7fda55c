/*
 * Defines the closed set of events the basket screen can raise. Each event is a value that carries
 * the identifiers and inputs needed to act on it. Events without a payload are singleton objects.
 * Related events are grouped under nested sealed interfaces, such as promotions, vouchers and
 * cross-sell, so the compiler checks a `when` over Intention, or over one group, for
 * exhaustiveness. Several actions come as a request and a Confirm twin with identical fields, so a
 * confirmation step can pass the same data on unchanged. Most events address the basket by
 * BasketIdentifier, and a few carry the whole Basket.
 */
package com.privinix.presentation.basket

import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Adding a subtype here makes every exhaustive `when` over Intention fail to compile until the new
 * case is handled, which points to each place that must handle it.
 */
sealed interface Intention {
    sealed interface AddMembership : Intention {
        data class AddMembershipToBasket(
            val membershipType: MembershipType,
        ) : AddMembership
        /**
         * AddMembership.Shown, AutoPromo.Shown, Voucher.Shown and StoredVoucher.Shown share a
         * simple name, so references and imports must go through the parent interface.
         */
        data class Shown(
            val membershipName: String,
        ) : AddMembership

    }

    /**
     * Targets one line item by id within the basket and carries the customer name, but no email
     * value; compare EditLineItemEmailAddress, which carries a nullable one.
     */
    data class AddEmailBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String
    ) : Intention


    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource
    ) : Intention

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intention

    /**
     * Mobile and instructions are non-null here, while SelectDeliveryMethod and
     * ShowEditDeliveryInstructions allow null for both.
     */
    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String,
    ) : Intention

    data class AddReminder(
        val reminderInput: InflowReminderSubmission,
    ) : Intention

    /**
     * Carries the whole Basket rather than its identifier, together with the payment type that was
     * in progress.
     */
    data class AgeConfirmed(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Intention

    /**
     * Same shape as AssignBasketAddress plus lineItemId and productId, which scope the address to
     * one item instead of the basket.
     */
    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String,
    ) : Intention

    /**
     * Apply and ConfirmApply have identical fields, so the confirm event can be built by copying
     * every value from the request.
     */
    sealed interface AttachPromotion : Intention {
        data class Apply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion

        data class ConfirmApply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion
    }

    /**
     * Apply lists promotionId before promotionTitle while Shown lists the title first; both are
     * Strings, so a positional call that swaps them still compiles, and named arguments avoid
     * this.
     */
    sealed interface AutoPromo : Intention {
        data class Apply(
            val basketIdentifier: BasketIdentifier,
            val promotionId: String,
            val promotionTitle: String,
        ) : AutoPromo

        data class Shown(
            val promotionTitle: String,
            val promotionId: String,
        ) : AutoPromo
    }

    /**
     * Twin of DeleteItem with the same three fields, including the e-commerce tracking info.
     */
    data class ConfirmDeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo,
    ) : Intention

    data class ConfirmGooglePayPayment(
        val paymentData: String,
    ) : Intention

    /**
     * Identifies the item to copy by design id and sku, not by line item id or basket.
     */
    public data class DuplicateItem(
        val designId: String,
        val sku: String,
    ) : Intention

    public data class DeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo,
    ) : Intention

    public data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
    ) : Intention

    /**
     * Holds tracking data for both the single-date choice and the more-dates choice.
     */
    public data class EditDeliveryDate(
        val deliveryId: String,
        val selectDateTrackingInfo: SelectedDeliveryDate,
        val selectMoreDatesTrackingInfo: SelectedMoreDates,
    ) : Intention

    public data class EditBasketAddress(
        val basketIdentifier: BasketIdentifier,
    ) : Intention

    /**
     * These dismiss events are stateless singletons; which sheet is closed is told only by the
     * type, and every instance of one is the same object.
     */
    public object DismissEditDeliveryDate : Intention
    public object DismissEditDeliveryMethod : Intention
    public object DismissEditDeliveryInstructions : Intention
    public object DismissEditSelectedLineItemVariant : Intention
    public object DismissEditSelectedLineItemPackaging : Intention

    /**
     * A data class rather than an object because dismissing this sheet carries tracking data.
     */
    public data class DismissMembershipMoreInformation(
        val trackingData: MembershipInformationTrackingData,
    ) : Intention

    public object DismissInflowReminder : Intention

    public sealed interface CrossSell : Intention {

        /**
         * Holds the list of visible cross-sell items as given; an empty list is allowed by the
         * type.
         */
        public data class VisibleCarousel(
            val products: List<CrossSellItem>,
        ) : CrossSell

        public data class LaunchProductDetails(
            val productId: String,
            val trackingInfo: CrossSellTrackingInfo,
        ) : CrossSell

        /**
         * The position is passed through as an Int, and nothing here checks it against the
         * carousel size.
         */
        public data class AddToBasket(
            val sku: String,
            val position: Int,
        ) : CrossSell
    }

    /**
     * Carries the from/to date window alongside the delivery id.
     */
    data class EditDeliveryMethod(
        val deliveryId: String,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Intention

    data class EditDesign(
        val designId: String
    ) : Intention

    /**
     * Because addressId has a default but productId does not, leaving out addressId requires
     * productId to be passed by name, for example EditLineItemAddress(id, lineId, productId =
     * "p").
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String
    ) : Intention

    data class EditLineItemEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?
    ) : Intention

    /**
     * Carries the whole Basket, the current packaging and variant skus, and the list of options to
     * pick from.
     */
    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val selectedPackagingSku: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Intention

    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Intention

    @Parcelize
    data class InflowReminderShown(
        val discountTitle: String
    ) : Intention, Parcelable

    object Initialise: Intention
    /**
     * A null status is allowed.
     */
    data class MarketingNotificationOptInIntention(
        val status: NotificationPreferenceStatus?
    ): Intention
    /**
     * Bundles the DismissMembershipMoreInformation event, with its tracking data, so it can be
     * raised on close without rebuilding it.
     */
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: DismissMembershipMoreInformation
    ): Intention

    object LaunchHome : Intention

    object LaunchSignIn : Intention

    /**
     * Carries the preview urls in order; an empty list is allowed by the type.
     */
    data class LaunchPreview(val urls: List<String>) : Intention

    object LaunchPrivacyNotice : Intention

    /**
     * Carries the path to open and the membership name.
     */
    data class LaunchMembershipTermsAndConditions(
        val path: String,
        val membershipName: String,
    ) : Intention

    object LaunchECommerceTermsAndConditions : Intention

    /**
     * The four Pay intentions share one shape, a Basket and a nullable opt-in status, and differ
     * only by type, which selects the payment route.
     */
    data class PayWithGooglePay(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithAdyen(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithCard(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    data class PayWithCredit(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?,
    ) : Intention

    /**
     * Reload and ScrollCrossSellCarousel carry no payload.
     */
    object Reload : Intention
    object ScrollCrossSellCarousel : Intention
    /**
     * Remove and ConfirmRemove put basketIdentifier first, whereas ApplyPersonalisedPromo puts it
     * last.
     */
    sealed interface PersonalisedPromotion : Intention {
        data class Remove(
            val basketIdentifier: BasketIdentifier,
            val promoName: String
        ) : PersonalisedPromotion

        data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val promoName: String
        ) : PersonalisedPromotion

        data class ApplyPersonalisedPromo(
            val promoId: String,
            val promoName: String,
            val basketIdentifier: BasketIdentifier,
        ) : PersonalisedPromotion
    }

    /**
     * Carries the chosen date together with the window it came from; nothing here checks that
     * deliveryDate lies between fromDate and toDate, and trackingInfo may be null.
     */
    data class SelectDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryDate?
    ) : Intention

    data class SelectDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryMethod?
    ) : Intention

    /**
     * Unlike the delivery selections, the tracking info here is required.
     */
    data class RemoveMembership(
        val basketIdentifier: BasketIdentifier,
        val trackingInfo: SelectedMembership
    ) : Intention

    /**
     * Carries both the new and the starting value, for example quantity 3 with initialQuantity 1,
     * so the change can be told from the original; nothing here checks that quantity is positive
     * or differs from initialQuantity.
     */
    data class UpdateLineItemQuantity(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val quantity: Int,
        val initialQuantity: Int,
    ) : Intention

    /**
     * Keeps initialPackagingSku beside the new packagingSku, in the same way as the quantity
     * update.
     */
    data class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String,
    ) : Intention

    /**
     * Shown is a singleton without a code, while Apply, Remove and ConfirmRemove name the stored
     * voucher by code within a basket.
     */
    sealed interface StoredVoucher : Intention {
        object Shown : StoredVoucher
        data class Apply(val basketIdentifier: BasketIdentifier, val code: String) : StoredVoucher
        /**
         * isApplied records whether the voucher was applied when removal was requested, and
         * ConfirmRemove repeats it unchanged.
         */
        data class Remove(val basketIdentifier: BasketIdentifier, val code: String, val isApplied: Boolean) : StoredVoucher
        data class ConfirmRemove(val basketIdentifier: BasketIdentifier, val code: String, val isApplied: Boolean) : StoredVoucher
    }

    object SignInSuccess : Intention

    /**
     * Mobile and instructions may be null here, for a delivery that has none set yet.
     */
    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
    ) : Intention

    // LINE ITEMS  --------------------------------------------------------------------------------------------------------

    data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val packagingSku: String?,
        val description: String,
        val initialVariantSku: String?
    ) : Intention

    // VOUCHERS  -----------------------------------------------------------------------------------------------------------

    sealed interface Voucher : Intention {
        /**
         * Assign is scoped to a basket, while Validate carries only the code.
         */
        data class Assign(val basketIdentifier: BasketIdentifier, val code: String) : Voucher

        data class Validate(val code: String) : Voucher

        /**
         * voucherName is nullable here and in ConfirmRemove and Shown.
         */
        data class Remove(val basketIdentifier: BasketIdentifier, val voucherName: String?) : Voucher

        data class ShowAssign(val basketIdentifier: BasketIdentifier) : Voucher

        data class ConfirmRemove(val basketIdentifier: BasketIdentifier, val voucherName: String?) : Voucher

        /**
         * A stateless singleton that closes the voucher entry sheet.
         */
        object DismissAssign : Voucher

        data class Shown(val voucherName: String?) : Voucher
    }

    // DELIVERY  ----------------------------------------------------------------------------------------------------------------
    data class ValidateEditDeliveryMobile(val mobile: String, val focused: Boolean) : Intention

    // MEMBERSHIP  ----------------------------------------------------------------------------------------------------------------

    data class UpdateMembershipContactPrefsIntention(val isOptedOut: Boolean) : Intention
}
