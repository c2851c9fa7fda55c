/*
 * Describes every row the basket screen can show as one closed set of view states. Each variant
 * holds text that is already formatted, Visibility values and the Intention objects to dispatch
 * when the user acts. Singleton objects stand for rows that carry no data. Data classes compare by
 * their constructor values. The plain data classes declared at the end are not variants. They are
 * helper holders that the membership variants embed, pairing a label with its Intention or
 * grouping styled text.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.CoverImage
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.Intention.AddMembership.AddMembershipToBasket
import com.privinix.presentation.basket.Intention.AddMembership.Shown
import com.privinix.presentation.basket.Intention.CrossSell.VisibleCarousel
import com.privinix.presentation.basket.Intention.DeleteItem
import com.privinix.presentation.basket.Intention.DuplicateItem
import com.privinix.presentation.basket.Intention.EditDeliveryMethod
import com.privinix.presentation.basket.Intention.EditDesign
import com.privinix.presentation.basket.Intention.EditSelectedLineItemPackaging
import com.privinix.presentation.basket.Intention.EditSelectedLineItemVariant
import com.privinix.presentation.basket.Intention.LaunchECommerceTermsAndConditions
import com.privinix.presentation.basket.Intention.LaunchHome
import com.privinix.presentation.basket.Intention.LaunchMembershipMoreInformation
import com.privinix.presentation.basket.Intention.LaunchMembershipTermsAndConditions
import com.privinix.presentation.basket.Intention.LaunchPreview
import com.privinix.presentation.basket.Intention.PayWithAdyen
import com.privinix.presentation.basket.Intention.PayWithCard
import com.privinix.presentation.basket.Intention.PayWithCredit
import com.privinix.presentation.basket.Intention.PayWithGooglePay
import com.privinix.presentation.basket.Intention.PersonalisedPromotion
import com.privinix.presentation.basket.Intention.RemoveMembership
import com.privinix.presentation.basket.Intention.ShowEditDeliveryInstructions
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.Visibility.Visible

/**
 * Because the class is sealed, all its subtypes live here. Any exhaustive when over it has to gain
 * a branch whenever a variant is added.
 */
sealed class ComponentViewState {

    object TopAnchor : ComponentViewState()

    /**
     * totalToPay arrives as a finished string, so no price arithmetic happens at this level.
     */
    data class Summary(val totalToPay: String, val items: List<SummaryItemViewState>) : ComponentViewState()

    /**
     * This holds two distinct intentions. addToBasketIntention is the user action, while
     * trackVisibilityIntention is the Shown event for when the component becomes visible.
     */
    data class AddMembership(
        val pillText: String,
        val heading: String,
        val benefits: List<MembershipBenefitItemViewState>,
        val price: String,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val addToBasketIntention: AddMembershipToBasket,
        val trackVisibilityIntention: Shown
    ) : ComponentViewState()

    /**
     * Unlike the add variants, price stays a domain Price rather than a string. The
     * more-information link is nullable, so this row can omit it.
     */
    data class SelectedMembership(
        val price: Price,
        val name: String,
        val subtext: String,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState?,
        val removeMembershipIntention: RemoveMembership,
        val privacyNoticeViewState: PrivacyNoticeViewState
    ) : ComponentViewState()

    /**
     * The add action is wrapped in AddToBasketViewState, which pairs the button label with its
     * intention. The savings section and the price pill are both optional.
     */
    data class AddV2Membership(
        val pillText: String,
        val savingsSection: SavingsSectionViewState?,
        val benefitsSection: List<BenefitsSectionViewState>,
        val price: String,
        val pricePill: PricePillViewState?,
        val addToBasket: AddToBasketViewState,
        val membershipMoreInformationViewState: MembershipMoreInformationViewState,
        val renewalInformation: String,
        val termsAndConditionsViewState: TermsAndConditionsViewState,
        val trackVisibilityIntention: Shown
    ) : ComponentViewState()


    object MembershipBanner : ComponentViewState()

    object Empty : ComponentViewState()

    object SignIn : ComponentViewState()

    data class AttachPromotion(
        val code: String,
        val message: String,
        val applyIntention: Intention.AttachPromotion
    ) : ComponentViewState()

    /**
     * Every payment intention is always present. Whether its button appears is decided only by the
     * matching Visibility field, so a Gone visibility with a valid intention is a normal state.
     */
    data class Payment(
        val payWithCardIntention: PayWithCard,
        val payWithCreditIntention: PayWithCredit,
        val payWithGooglePayIntention: PayWithGooglePay,
        val payWithAdyenIntention: PayWithAdyen,
        val payWithCardCTAVisibility: Visibility,
        val payWithCreditCTAVisibility: Visibility,
        val payWithGooglePayCTAVisibility: Visibility,
        val payWithAdyenCTAVisibility: Visibility,
        val eCommerceCertificateVisibility: Visibility,
        val launchECommerceTermsAndConditionsIntention: LaunchECommerceTermsAndConditions,
        val generalMarketingViewState: GeneralMarketingViewState?
    ) : ComponentViewState()

    object GeneralError : ComponentViewState()

    /**
     * editDeliveryAddressIntention is typed as the base Intention, so any intention subtype can be
     * supplied. isMyAddress is nullable, which leaves a third, unknown state beside true and
     * false.
     */
    data class DeliveryAddress(
        val deliveryId: String,
        val editDeliveryAddressIntention: Intention,
        val sendToTitle: String,
        val recipientName: String,
        val recipientAddress: String,
        val deliveryItemTypes: List<String>,
        val isMyAddress: Boolean?,
        val freeEnvelopeVisibility: Visibility
    ) : ComponentViewState()

    /**
     * empty is private. Callers read only the three derived visibilities below, never the flag
     * itself.
     */
    data class DeliveryInstructions(
        val deliveryId: String,
        private val empty: Boolean,
        val mobile: String,
        val instructions: String,
        val ctaText: CharSequence,
        val ctaIntention: ShowEditDeliveryInstructions
    ) : ComponentViewState() {

        // These properties are computed once at construction from the constructor values, so
        // equality based on constructor values stays consistent with them. For example, with
        // empty=false, mobile="  " and instructions="Leave at door", the empty state is Gone,
        // mobile is Gone because it is blank, and instructions is Visible. With empty=true, only
        // the empty state shows, whatever the strings hold.
        val emptyStateVisibility = if (empty) Visible else Gone
        val mobileVisibility = if (!empty && mobile.isNotBlank()) Visible else Gone
        val instructionsVisibility = if (!empty && instructions.isNotBlank()) Visible else Gone
    }

    data class DeliveryMethod(
        val deliveryId: String,
        val deliveryDate: String,
        val deliveryTitle: String,
        val name: String,
        val editDeliveryMethodIntention: EditDeliveryMethod
    ) : ComponentViewState()

    data class DeliveryMethodWithOptions(
        val lineItemId: String,
        val deliveryMethods: List<DeliveryOptionComponentViewState>,
        val deliveryId: String
    ) : ComponentViewState()

    /**
     * voucher is the only required section. Auto promos may be an empty list, and the stored
     * voucher, personalised promo and error are each absent when null.
     */
    data class Promotions(
        val autoPromos: List<AutoPromoViewState>,
        val voucher: VoucherViewState,
        val storedVoucher: StoredVoucherViewState?,
        val personalisedPromo: PersonalisedPromotionViewState?,
        val error: PromoErrorViewState?
    ) : ComponentViewState()

    data class LineItemDivider(val lineItemId: String) : ComponentViewState()

    /**
     * The boolean flags and the nullable intentions are separate fields. Nothing here ties canEdit
     * to a non-null editIntention or canBeDuplicated to a non-null duplicateIntention, so whoever
     * builds a LineItem keeps each pair consistent.
     */
    data class LineItem(
        val basketIdentifier : BasketIdentifier,
        val lineItemId: String,
        val deleteItemIntention: DeleteItem,
        val title: String,
        val price: String,
        val unitPrice: String,
        val coverImage: CoverImage?,
        val productType: String,
        val quantity: Int,
        val quantityViewState: QuantityViewState?,
        val showQuantitySelector: Boolean,
        val launchPreviewIntention: LaunchPreview?,
        val canEdit : Boolean,
        val editIntention: EditDesign?,
        val canBeDuplicated: Boolean,
        val duplicateIntention: DuplicateItem?
    ) : ComponentViewState()

    /**
     * editRecipientVisibility defaults to Gone. Because it comes before the required
     * editLineItemAddressIntention, leaving it out means passing that intention by name.
     */
    data class LineItemAddress(
        val lineItemId: String,
        val lineItemType: String,
        val isMyAddress: Boolean?,
        val sendToTitle: String,
        val freeEnvelopeVisibility: Visibility,
        val recipientName: String?,
        val recipientAddress: String?,
        val editRecipientVisibility: Visibility = Visibility.Gone,
        val editLineItemAddressIntention: Intention
    ) : ComponentViewState()

    data class DeliveryDivider(val deliveryId: String) : ComponentViewState()

    /**
     * Both counts are preformatted strings rather than numbers.
     */
    data class DeliveryHeader(val deliveryId: String, val deliveryCount : String, val totalDeliveryCount: String) : ComponentViewState()

    /**
     * titleRes and background are raw Int values with no checking here, and errorMessageVisibility
     * alone controls whether the error text shows.
     */
    data class LineItemAddressAddRecipient(val lineItemId: String, val titleRes: Int, val background: Int, val errorMessageVisibility: Visibility, val addLineItemAddressIntention: Intention) : ComponentViewState()

    /**
     * intention is nullable, so a banner can be built with no apply action attached.
     */
    data class PersonalisedPromotionBannerViewState(
        val promoId: String,
        val isApplied: Boolean,
        val bannerMessage: String,
        val intention: PersonalisedPromotion.ApplyPersonalisedPromo?
    ): ComponentViewState()

    data class OfferStrip(
        val message: String
    ) : ComponentViewState()

    data class DeliveryLineItemDivider(val lineItemId: String) : ComponentViewState()

    data class LineItemAddons(
        val addons: List<LineItemAddonViewState>
    ) : ComponentViewState()

    /**
     * This variant carries lineItemId, while LineItemSelectedPackaging below carries only the
     * option and its intention.
     */
    data class LineItemVariants(val lineItemId: String, val selectedVariant: SelectableOptionViewState, val editSelectedVariantIntention: EditSelectedLineItemVariant) : ComponentViewState()

    data class LineItemSelectedPackaging(val selectedPackaging: SelectableOptionViewState, val editSelectedPackagingIntention: EditSelectedLineItemPackaging) : ComponentViewState()

    data class BasketAddAddress(val titleRes: Int, val intention: Intention) : ComponentViewState()

    data class MembershipContinueShopping(val title: String, val message: String?, val continueShoppingIntention: LaunchHome) : ComponentViewState()

    data class CrossSell(val items: List<CrossSellItem>, val trackVisibilityIntention: VisibleCarousel) : ComponentViewState()

    /**
     * key is the only data, so two spacers are equal exactly when their keys match.
     */
    data class ItemSpacing(val key: String) : ComponentViewState()

    /**
     * CharSequence rather than String lets styled text pass through unchanged.
     */
    data class CustomError(val messageText: CharSequence, val buttonText: CharSequence): ComponentViewState()

    /**
     * From here on, the classes do not extend ComponentViewState. They are nested only so the
     * membership variants can reference them by short names.
     */
    data class TermsAndConditionsViewState(
        val text: String,
        val intention: LaunchMembershipTermsAndConditions
    )

    data class MembershipMoreInformationViewState(
        val text: String,
        val intention: LaunchMembershipMoreInformation
    )

    /**
     * The title is split into segments, each with its own hex colour string. Those strings are
     * stored as given and are not parsed here.
     */
    data class SavingsSectionViewState(
        val title: List<SavingTitleViewState>,
        val subTitle: String
    )

    data class SavingTitleViewState(
        val colorHexCode: String,
        val text: String
    )

    data class PricePillViewState(
        val text: String,
        val textColorHex: String,
        val backgroundColorHex: String
    )

    data class AddToBasketViewState(
        val text: String,
        val addToBasketIntention: AddMembershipToBasket
    )

    /**
     * benefits is a plain list of strings shown under one section title, and AddV2Membership holds
     * a list of these sections.
     */
    data class BenefitsSectionViewState(
        val title: String,
        val benefits: List<String>
    )
}
