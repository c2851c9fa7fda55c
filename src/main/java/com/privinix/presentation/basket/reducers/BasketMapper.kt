/*
 * Turns a domain Basket, plus extra basket data, contact preferences and earlier screen state,
 * into the ordered list of ComponentViewState items that the basket screen renders. Two public
 * mapComponents overloads gather their inputs differently: one starts fresh and the other recovers
 * values from the components already on screen. Both then feed one private mapComponents that
 * picks between the empty, membership-only and full layouts. The full layout is built from many
 * small mappers, each returning a component, a list or null. Nulls are filtered out, so leaving a
 * component off only means returning null. mapAddRecipientError is separate and only edits an
 * existing list, marking some add-recipient prompts as failed.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.data.product.ProductHelper
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.PaymentProvider
import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SummaryItem
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.date.DateProvider
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.product.Price
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.presentation.basket.AutoPromoViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.LineItemAddonViewState
import com.privinix.presentation.basket.MarketingType
import com.privinix.presentation.basket.MembershipBenefitItemViewState
import com.privinix.presentation.basket.PersonalisedPromotionViewState
import com.privinix.presentation.basket.PrivacyNoticeViewState
import com.privinix.presentation.basket.PromoErrorViewState
import com.privinix.presentation.basket.QuantityViewState
import com.privinix.presentation.basket.SelectableOptionViewState
import com.privinix.presentation.basket.StoredVoucherViewState
import com.privinix.presentation.basket.SummaryItemViewState
import com.privinix.presentation.basket.VoucherViewState
import com.privinix.presentation.common.Visibility
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import com.privinix.systemtime.DateFormatter
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

import kotlin.math.roundToInt

/**
 * Holds no mutable state of its own; every output is derived from the arguments, the injected
 * string resources, the date provider and the remote-config flags read at call time. The only side
 * effect is the image cache invalidation done while mapping each line item.
 */
class BasketMapper(
    private val strings: Strings,
    private val dateProvider: DateProvider,
    private val imageCache: BasketImageCache,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dateFormatter: DateFormatter,
    private val basketMapperUtils: BasketMapperUtils,
    private val basketRecommendationMapper: BasketRecommendationMapper,
    private val basketDeliveryOptionsMapper: BasketDeliveryOptionsMapper
) {

    /**
     * Re-maps a basket while keeping values that live only in the components already on screen:
     * the offer strip, the membership banner, the membership opt-out tick, the marketing opt-in
     * state and the customer name.
     */
    fun mapComponents(
        previousComponents: List<ComponentViewState>,
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        contactPreferences: ContactPreferences? = null
    ): List<ComponentViewState> {
        // The previous offer strip and membership banner components are reused as they are rather
        // than rebuilt, because this overload has no offer message or membership type to build
        // them from.
        val offerStrip = previousComponents.firstOrNull { it is ComponentViewState.OfferStrip }
        val membershipType = previousComponents.firstOrNull { it is ComponentViewState.MembershipBanner }
        // Reads the opt-out tick from the previous SelectedMembership privacy notice. When no such
        // component exists it falls back to false, meaning not opted out.
        val membershipBannerOptedOut =
            previousComponents.filterIsInstance<ComponentViewState.SelectedMembership>().firstOrNull()?.privacyNoticeViewState?.isOptedOut
                ?: false

        // Fresh contact preferences take priority. Without them, the marketing opt-in view state
        // of the previous Payment component is carried over, so a re-map does not reset what the
        // user saw.
        val optInMode =
            contactPreferences?.toOptInMode() ?: previousComponents.filterIsInstance<ComponentViewState.Payment>()
                .firstOrNull()?.generalMarketingViewState

        // contactPreferences is passed as null on purpose. That makes mapPrivacyNoticeViewState
        // use membershipBannerOptedOut taken from the previous screen instead of reading the
        // preferences again.
        return mapComponents(
            offerStrip,
            basket,
            additionalBasketData,
            membershipType,
            getCustomerName(previousComponents),
            contactPreferences = null,
            membershipContactPrefsIsOptedOut = membershipBannerOptedOut,
            optInMode = optInMode
        )
    }

    /**
     * Builds the components from scratch. Its inputs are an offer message, a membership type and
     * optional contact preferences, with no earlier screen state.
     */
    fun mapComponents(
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        offerStripMessage: String?,
        membershipType: MembershipType?,
        customerName: String?,
        contactPreferences: ContactPreferences?
    ): List<ComponentViewState> {
        // Produces null for a null or empty message, and null is then dropped from the final list.
        val offerStrip = mapOfferStrip(offerStripMessage)
        // A banner component appears only for MembershipType.PrivinixPlus. Any other type or null
        // gives no banner.
        val membershipBanner = mapCustomerMembership(membershipType)
        // The opt-out fallback is false because it only matters when contactPreferences is null.
        // The opt-in mode is computed only when preferences are present, so without them no
        // marketing opt-in view state reaches the payment component.
        return mapComponents(
            offerStrip,
            basket,
            additionalBasketData,
            membershipBanner,
            customerName ?: "",
            contactPreferences,
            false,
            contactPreferences?.let { contactPreferences.toOptInMode() }
        )
    }

    /**
     * Recovers the customer name stored in the intentions of earlier address components. Four
     * sources are checked in a fixed order: basket add-email address, line item add-recipient
     * email, line item email address and delivery email address. The first non-null name wins.
     */
    private fun getCustomerName(previousComponents: List<ComponentViewState>): String {
        previousComponents
            .filterIsInstance<ComponentViewState.BasketAddAddress>()
            .map { it.intention }
            .filterIsInstance<Intention.AddEmailBasketAddress>()
            .firstOrNull()?.let {
                // The return inside let leaves getCustomerName itself, not just the lambda,
                // because let is inline. A null name does not stop the search; it falls through to
                // the next source.
                it.customerName?.let { return it }
            }
        previousComponents
            .filterIsInstance<ComponentViewState.LineItemAddressAddRecipient>()
            .map { it.addLineItemAddressIntention }
            .filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()?.let {
                it.customerName?.let { return it }
            }
        previousComponents.filterIsInstance<ComponentViewState.LineItemAddress>()
            .map { it.editLineItemAddressIntention }.filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()?.let {
                it.customerName?.let { return it }
            }
        previousComponents.filterIsInstance<ComponentViewState.DeliveryAddress>()
            .map { it.editDeliveryAddressIntention }.filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()?.let {
                it.customerName?.let { return it }
            }
        // Gives an empty string when none of the four sources holds a name, so callers never get
        // null from here.
        return ""
    }

    /**
     * Chooses the layout. With no line items, it shows either the membership-only view or a single
     * Empty component. Otherwise it assembles the full basket in a fixed top-to-bottom order. The
     * customerEmail parameter carries the customer name found above and is copied into the
     * customerName fields of the email intentions.
     */
    private fun mapComponents(
        offerStrip: ComponentViewState?,
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        membershipType: ComponentViewState?,
        customerEmail: String?,
        contactPreferences: ContactPreferences?,
        membershipContactPrefsIsOptedOut: Boolean,
        optInMode: GeneralMarketingViewState?
    ) = if (basket.lineItems.isEmpty()) {
        // A basket may have no line items yet still hold a selected membership. In that case the
        // screen shows the membership, the price summary and a continue-shopping prompt instead of
        // the empty state.
        val selectedMembership = basket.selectedMembership
        if (selectedMembership != null) {
            // Each mapper may return null, so the sequence is typed as nullable and filterNotNull
            // removes the gaps before toList.
            sequenceOf<ComponentViewState?>()
                .plus(
                    mapSelectedMembership(
                        basket.selectedMembership,
                        additionalBasketData.membershipContent,
                        basket.identifier,
                        contactPreferences,
                        membershipContactPrefsIsOptedOut
                    )
                )
                .plus(mapSummary(basket))
                .plus(mapMembershipContinueShopping(selectedMembership, additionalBasketData.membershipContent))
                .filterNotNull()
                .toList()
        } else {
            // Shown only when there are no line items and no selected membership.
            listOf(ComponentViewState.Empty)
        }
    } else {
        // Wrapped in a list so that a missing offer strip adds nothing to the sequence, rather
        // than a null element.
        val offerStripState = listOfNotNull(offerStrip)
        val membershipBannerState = membershipType
        // When the basket needs one shared address, each line item hides its own add-recipient
        // prompt (mapLineItemAddress returns null). The payment component is then swapped for the
        // basket-level add-address component further down.
        val requiresBasketAddress = basket.addressActionType == AddressActionType.RequiresSingle
        // When the basket has deliveries, items are grouped per delivery with headers, address and
        // method. Without deliveries, each line item is listed flat with its own address row.
        val lineItemsScreenState = when (basket.deliveries.isEmpty()) {
            true -> mapLineItems(basket, requiresBasketAddress, customerEmail)
            else -> mapDeliveries(basket, customerEmail)
        }
        // An attach promotion takes the top slot. The personalised promotion banner is mapped only
        // when there is no attach promotion, so at most one of the two is shown.
        val attachPromotion = mapAttachPromotion(basket, additionalBasketData.attachPromotion)
        // The order of the plus calls is the on-screen order. Both the V1 and V2 recommended
        // membership cards are appended, and each is present whenever its own content and flag
        // allow it.
        sequenceOf<ComponentViewState?>()
            .plus(attachPromotion ?: mapPersonalisedPromotion(basket.identifier, basket.personalisedPromo))
            .plus(membershipBannerState)
            .plus(offerStripState)
            .plus(lineItemsScreenState)
            .plus(basketRecommendationMapper.mapRecommendations(basket.recommendations))
            .plus(
                mapSelectedMembership(
                    basket.selectedMembership,
                    additionalBasketData.membershipContent,
                    basket.identifier,
                    contactPreferences,
                    membershipContactPrefsIsOptedOut
                )
            )
            .plus(mapRecommendedMembership(basket.recommendedMembership, additionalBasketData.membershipContent))
            .plus(mapRecommendedV2Membership(basket.recommendedMembership, additionalBasketData.membershipContent))
            .plus(mapPromotions(basket, additionalBasketData.storedVoucherCode))
            .plus(mapSummary(basket))
            // A single basket address replaces the payment component until it is added
            .plus(
                mapPaymentComponent(basket, additionalBasketData.isGooglePayAvailable, optInMode)
                    .takeUnless { requiresBasketAddress }
            )
            .plus(mapBasketAddRecipientComponent(basket, customerEmail).takeIf { requiresBasketAddress }.orEmpty())
            .filterNotNull()
            .toList()
    }

    /**
     * Adds a spacer keyed by the basket id ahead of the add-address button. This path runs only in
     * the non-empty branch, so the basket has at least one line item.
     */
    private fun mapBasketAddRecipientComponent(basket: Basket, customerEmail: String?): List<ComponentViewState> =
        listOf(
            ComponentViewState.ItemSpacing(basket.identifier.id),
            getBasketAddSingleAddress(basket, customerEmail)
        )

    /**
     * Reads only the first line item's delivery type. A Postal first item opens the postal address
     * editor for the whole basket. Any other type opens the email entry, which is prefilled with
     * the customer name.
     */
    private fun getBasketAddSingleAddress(basket: Basket, customerEmail: String?) =
        if (basket.lineItems.first().deliveryType == LineItemDeliveryType.Postal) {
            ComponentViewState.BasketAddAddress(
                R.string.basket_add_recipient_cta,
                Intention.EditBasketAddress(basket.identifier)
            )
        } else {
            ComponentViewState.BasketAddAddress(
                R.string.basket_add_email_cta,
                Intention.AddEmailBasketAddress(
                    basketIdentifier = basket.identifier,
                    lineItemId = basket.lineItems.first().id,
                    customerName = customerEmail ?: ""
                )
            )
        }

    /**
     * Returns the flagged variant, or the first one when none is flagged. It is reached only when
     * there are at least two variants, so first() has an element to return.
     */
    private fun getSelectedVariant(variants: List<SelectableOptionViewState>): SelectableOptionViewState =
        variants.firstOrNull { it.isSelected } ?: variants.first()

    /**
     * For greeting cards, the title is the dimensions description of the variant whose sku matches
     * the line item. If that match or its description is missing, or the item is not a greeting
     * card, the title falls back to the line item's own title.
     */
    private fun getTitle(lineItem: BasketLineItem) =
        if (ProductHelper.isGreetingCard(lineItem.productType)) {
            lineItem.variants.firstOrNull { it.sku == lineItem.sku }?.dimensions?.description
        } else {
            null
        } ?: lineItem.title

    /**
     * Builds the address row of a delivery. An email line item with an email address takes
     * priority. Otherwise the delivery's postal address is used.
     */
    private fun mapDeliveryAddress(
        basketId: BasketIdentifier,
        delivery: Delivery,
        customerEmail: String?
    ): ComponentViewState.DeliveryAddress {
        val deliveryId = delivery.id
        // Only the first email line item in the delivery is used; the email address and name come
        // from it.
        val email = delivery.lineItems.firstOrNull { it.deliveryType == LineItemDeliveryType.Email }
        val emailAddress = email?.emailAddress
        val productTypes = delivery.lineItems.map { it.productType }

        // Both checks are needed: a line item can be of type Email and still have no address
        // entered yet, and then the postal branch is taken.
        if (email != null && emailAddress != null) {
            return ComponentViewState.DeliveryAddress(
                deliveryId = deliveryId,
                editDeliveryAddressIntention = Intention.EditLineItemEmailAddress(
                    basketIdentifier = basketId,
                    lineItemId = email.id,
                    customerName = customerEmail.orEmpty(),
                    emailAddress = email.emailAddress
                ),
                sendToTitle = strings.get(R.string.basket_add_recipient_header).toString(),
                recipientName = emailAddress.name.orEmpty(),
                recipientAddress = emailAddress.email,
                deliveryItemTypes = productTypes,
                isMyAddress = null,
                freeEnvelopeVisibility = Visibility.Gone
            )
        } else {
            // This branch expects the delivery to carry a postal address. A null address throws
            // here.
            val address = delivery.address!!
            val addressId = address.id
            return ComponentViewState.DeliveryAddress(
                deliveryId = deliveryId,
                editDeliveryAddressIntention = Intention.EditDeliveryAddress(
                    basketId,
                    deliveryId,
                    addressId
                ),
                sendToTitle = getDeliveryAddressHeaderText(productTypes, address.isMyAddress),
                recipientName = address.name(),
                recipientAddress = address.address(),
                deliveryItemTypes = productTypes,
                isMyAddress = address.isMyAddress,
                freeEnvelopeVisibility = if (delivery.freeEnvelope) Visibility.Visible else Visibility.Gone
            )
        }
    }

    /**
     * Offered only when no line item is a gift or flower product and an attach promotion exists.
     */
    private fun mapAttachPromotion(basket: Basket, attachPromotion: AttachPromotion?): ComponentViewState.AttachPromotion? {
        return if (!basket.lineItems.any { ProductHelper.isGiftOrFlower(it.productType) } && attachPromotion != null) {
            ComponentViewState.AttachPromotion(
                code = attachPromotion.code,
                message = attachPromotion.message,
                applyIntention = when (basket.voucherCode != null) {
                    // If a voucher is already on the basket, applying goes through ConfirmApply,
                    // which carries the same code, message and basket. Otherwise the plain Apply
                    // intention is used.
                    true -> Intention.AttachPromotion.ConfirmApply(
                        attachPromotion.code,
                        attachPromotion.message,
                        basket.identifier
                    )
                    false -> Intention.AttachPromotion.Apply(attachPromotion.code, attachPromotion.message, basket.identifier)
                }
            )
        } else {
            null
        }
    }

    /**
     * Needs the BasketPersonalisedPromotions flag, a promotion and a non-null banner message. If
     * any of these is missing, no banner is produced.
     */
    private fun mapPersonalisedPromotion(basketId: BasketIdentifier, personalisedPromotion: PersonalisedPromotion?): ComponentViewState.PersonalisedPromotionBannerViewState? {
        return if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromotions) && personalisedPromotion != null) {
            personalisedPromotion.bannerMessage?.let {
                ComponentViewState.PersonalisedPromotionBannerViewState(
                    promoId = personalisedPromotion.promoId,
                    isApplied = personalisedPromotion.isApplied,
                    bannerMessage = it,
                    intention = when (!personalisedPromotion.isApplied) {
                        // An already applied promotion is still shown as a banner, but with a null
                        // intention so it offers no apply action. Its removal is handled in the
                        // promotions component by mapAppliedPersonalisedPromo.
                        true -> Intention.PersonalisedPromotion.ApplyPersonalisedPromo(
                            personalisedPromotion.promoId,
                            personalisedPromotion.name,
                            basketId
                        )
                        false -> null
                    }
                )
            }
        } else {
            null
        }
    }

    private fun mapOfferStrip(offerStripMessage: String?): ComponentViewState.OfferStrip? {
        return if (offerStripMessage.isNullOrEmpty()) {
            null
        } else {
            ComponentViewState.OfferStrip(offerStripMessage)
        }
    }

    /**
     * Used when the basket has no deliveries. Each line item is expanded into its own block of
     * components and the blocks are joined in line item order.
     */
    private fun mapLineItems(
        basket: Basket,
        requiresBasketAddress: Boolean,
        customerEmail: String?
    ): List<ComponentViewState> {
        return basket.lineItems.flatMap { mapLineItemComponents(basket, it, requiresBasketAddress, customerEmail) }
    }

    /**
     * Block order is spacing, divider, the item, variants, packaging, addons, address, then a
     * closing divider. Lists such as the variants are added element by element, and null
     * components are added and then filtered out.
     */
    private fun mapLineItemComponents(
        basket: Basket,
        lineItem: BasketLineItem,
        requiresBasketAddress: Boolean,
        customerEmail: String?
    ): List<ComponentViewState> =
        sequenceOf<ComponentViewState?>()
            .plus(ComponentViewState.ItemSpacing(lineItem.id))
            .plus(ComponentViewState.LineItemDivider(lineItem.id))
            .plus(mapLineItem(basket.identifier, lineItem))
            .plus(mapLineItemVariants(basket.identifier, lineItem))
            .plus(mapLineItemSelectedPackaging(basket, lineItem))
            .plus(mapLineItemAddons(basket.identifier, lineItem))
            .plus(mapLineItemAddress(basket.identifier, lineItem, requiresBasketAddress, customerEmail))
            .plus(ComponentViewState.LineItemDivider(lineItem.id))
            .filterNotNull()
            .toList()

    /**
     * Builds the addon row for a line item's digital gift, including a delete intention with
     * ecommerce tracking data. The stock label is "in-stock" or "out-of-stock" from isInStock.
     */
    private fun mapDigitalGift(
        basketIdentifier: BasketIdentifier,
        lineItem: BasketLineItem,
        digitalGift: Addon
    ): LineItemAddonViewState {
        val giftTitle = digitalGift.title
        val giftText = digitalGift.price.formattedPrice
        val giftImageUrl = digitalGift.imageUrl
        val deleteItemIntention = Intention.DeleteItem(
            basketIdentifier,
            digitalGift.id,
            ProductECommerceTrackingInfo(
                "",
                "",
                digitalGift.sku,
                giftTitle,
                digitalGift.price.value,
                digitalGift.price.currencyCode,
                1,
                1,
                if (digitalGift.isInStock) "in-stock" else "out-of-stock"
            )
        )

        // The preview uses the parent line item's preview images, not the gift's. With no images
        // the row has no preview intention.
        val digitalGiftPreviewIntention: Intention.LaunchPreview? =
            lineItem.previewImageUrls.takeIf { it.isNotEmpty() }
                ?.let { Intention.LaunchPreview(it) }

        return LineItemAddonViewState(
            title = giftTitle,
            price = giftText,
            imageUrl = giftImageUrl,
            deleteItemIntention = deleteItemIntention,
            isOutOfStock = !digitalGift.isInStock,
            previewIntention = digitalGiftPreviewIntention
        )
    }

    /**
     * Puts the digital gift row first, followed by the regular addons in their given order.
     * Regular addons never get a preview intention.
     */
    private fun mapLineItemAddons(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem
    ): ComponentViewState.LineItemAddons? {
        val addonsList = mutableListOf<LineItemAddonViewState>()

        lineItem.digitalGift?.let {
            addonsList.add(mapDigitalGift(basketId, lineItem, it))
        }

        addonsList.addAll(
            lineItem.addons.map {
                val title = it.title
                val text = it.price.formattedPrice
                val imageUrl = it.imageUrl

                LineItemAddonViewState(
                    title = title,
                    price = text,
                    imageUrl = imageUrl,
                    deleteItemIntention = Intention.DeleteItem(
                        basketId,
                        it.id,
                        ProductECommerceTrackingInfo(
                            "",
                            "",
                            it.sku,
                            title,
                            it.price.value,
                            it.price.currencyCode,
                            1,
                            1,
                            if (it.isInStock) "in-stock" else "out-of-stock"
                        )
                    ),
                    isOutOfStock = !it.isInStock,
                    previewIntention = null
                )
            }
        )

        // Returns null when there is neither a digital gift nor any addon, so the line item gets
        // no addons component at all.
        return if (addonsList.isEmpty()) {
            null
        } else {
            ComponentViewState.LineItemAddons(addonsList)
        }
    }

    /**
     * Returns null for a line item without packaging. A line item that has packaging is expected
     * to carry a selected packaging, and a null one throws.
     */
    private fun mapLineItemSelectedPackaging(
        basket: Basket,
        lineItem: BasketLineItem
    ): ComponentViewState.LineItemSelectedPackaging? {
        val packaging = lineItem.packaging ?: return null
        val selectedPackaging = packaging.selectedPackaging!!

        // The displayed row is keyed on the selected packaging's sku. The edit intention below
        // instead carries packaging.sku together with the full list of available packaging
        // variants and its title.
        val viewState = basketMapperUtils.mapLineItemPackaging(
            basket,
            lineItem.id,
            selectedPackaging.sku,
            selectedPackaging,
            lineItem.sku
        )

        val intention =
            Intention.EditSelectedLineItemPackaging(
                basket = basket,
                lineItemId = lineItem.id,
                selectedPackagingSku = packaging.sku,
                variants = packaging.availablePackaging.variants,
                headerTitle = packaging.availablePackaging.title,
                variantSku = lineItem.sku
            )
        return ComponentViewState.LineItemSelectedPackaging(viewState, intention)
    }

    /**
     * Builds the main line item row. Edit and duplicate intentions exist only when the item has a
     * designId.
     */
    private fun mapLineItem(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem
    ): ComponentViewState.LineItem =
        ComponentViewState.LineItem(
            basketIdentifier = basketId,
            lineItemId = lineItem.id,
            deleteItemIntention = Intention.DeleteItem(basketId, lineItem.id, lineItem.toECommerceTrackingInfo()),
            title = getTitle(lineItem),
            price = lineItem.price.formattedPrice,
            unitPrice = getUnitPriceText(lineItem.productType, lineItem.unitPrice.formattedPrice),
            coverImage = lineItem.coverImage,
            productType = lineItem.productType,
            quantity = lineItem.selectedQuantity,
            quantityViewState = getQuantityViewState(lineItem),
            showQuantitySelector = lineItem.quantities?.let { it.size > 1 } ?: false,
            launchPreviewIntention = lineItem.previewImageUrls.takeIf { it.isNotEmpty() }
                ?.let { Intention.LaunchPreview(it) },
            canEdit = canEdit(lineItem),
            editIntention = lineItem.designId?.let { Intention.EditDesign(it) },
            canBeDuplicated = canBeDuplicated(lineItem),
            duplicateIntention = lineItem.designId?.let { Intention.DuplicateItem(it, lineItem.sku) }
        ).also {
            // Runs after the view state is built, each time the item is mapped. The cover image
            // URL, which may be null, is passed to imageCache.invalidate.
            imageCache.invalidate(lineItem.coverImage?.url)
        }

    /**
     * Lists the quantities as strings and turns the selected quantity into an index by subtracting
     * one. For example, selectedQuantity 3 gives index 2. Returns null when the item has no
     * quantities.
     */
    private fun getQuantityViewState(lineItem: BasketLineItem): QuantityViewState? {
        return lineItem.quantities?.let { quantities ->
            QuantityViewState(
                quantityToDisplay = quantities.map { it.toString() },
                selectedQuantityIndex = lineItem.selectedQuantity - 1
            )
        }
    }

    /**
     * Greeting cards show the unit price inside the basket_line_item_price_each string. Other
     * products show the formatted unit price alone.
     */
    private fun getUnitPriceText(productType: String, unitPrice: String): String =
        if (ProductHelper.isGreetingCard(productType)) {
            strings.get(R.string.basket_line_item_price_each, unitPrice)
        } else {
            unitPrice
        }.toString()

    /**
     * The item's own canBeDuplicated flag is not enough; a designId is also needed, because the
     * duplicate intention is built from it.
     */
    private fun canBeDuplicated(lineItem: BasketLineItem) = lineItem.canBeDuplicated && lineItem.designId != null

    /**
     * Editing needs both a designId and the EditFromBasket remote-config flag. The flag is read on
     * each call.
     */
    private fun canEdit(lineItem: BasketLineItem): Boolean {
        return lineItem.designId != null && remoteConfigRepository.isFeatureEnabled(ConfigKey.EditFromBasket)
    }

    /**
     * Returns an empty list for zero or one variant, so a single variant never shows a picker.
     */
    private fun mapLineItemVariants(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem
    ): List<ComponentViewState.LineItemVariants> {
        return if (lineItem.variants.size > 1) {
            // The variants are mapped through basketMapperUtils to find the selected one shown on
            // the row.
            val variantList =
                lineItem.variants.map { basketMapperUtils.mapLineItemVariant(basketId, lineItem.sku, lineItem.id, it) }
            // The edit intention offers only the raw variants whose quantities include the current
            // selected quantity. Variants with null quantities are left out. For example, with
            // quantity 5, a variant offering 1, 5 and 10 is kept and one offering 1 and 2 is
            // dropped.
            listOf(
                ComponentViewState.LineItemVariants(
                    lineItemId = lineItem.id,
                    selectedVariant = getSelectedVariant(variantList),
                    editSelectedVariantIntention = Intention.EditSelectedLineItemVariant(
                        basketId,
                        lineItem.sku,
                        lineItem.id,
                        lineItem.variants.filter { it.quantities?.contains(lineItem.selectedQuantity) ?: false }
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Chooses the recipient row for a line item in the flat layout, in this order: shipping
     * address, then email address, then nothing when the basket needs one shared address, and
     * otherwise an add-recipient prompt.
     */
    private fun mapLineItemAddress(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem,
        requiresBasketAddress: Boolean,
        customerEmail: String?
    ): ComponentViewState? {
        val email = lineItem.emailAddress
        val physicalAddress = lineItem.shippingAddress

        return if (physicalAddress != null) {
            ComponentViewState.LineItemAddress(
                lineItemId = lineItem.id,
                lineItemType = lineItem.productType,
                isMyAddress = physicalAddress.isMyAddress,
                sendToTitle = getDeliveryAddressHeaderText(listOf(lineItem.productType), physicalAddress.isMyAddress),
                recipientName = physicalAddress.name(),
                recipientAddress = physicalAddress.address(),
                freeEnvelopeVisibility = if (lineItem.freeEnvelope) Visibility.Visible else Visibility.Gone,
                editRecipientVisibility = Visibility.Visible,
                editLineItemAddressIntention = Intention.EditLineItemAddress(
                    basketIdentifier = basketId,
                    lineItemId = lineItem.id,
                    addressId = physicalAddress.id,
                    productId = lineItem.productId
                )
            )
        } else if (email != null) {
            // Email recipients have no my-address notion and no free envelope, so isMyAddress is
            // null and the envelope is hidden.
            ComponentViewState.LineItemAddress(
                lineItemId = lineItem.id,
                lineItemType = lineItem.productType,
                isMyAddress = null,
                sendToTitle = strings.get(R.string.basket_add_recipient_header).toString(),
                recipientName = email.name,
                recipientAddress = email.email,
                freeEnvelopeVisibility = Visibility.Gone,
                editRecipientVisibility = Visibility.Visible,
                editLineItemAddressIntention =
                    Intention.EditLineItemEmailAddress(
                        basketIdentifier = basketId,
                        lineItemId = lineItem.id,
                        customerName = customerEmail.orEmpty(),
                        emailAddress = email
                    )
            )
        } else if (requiresBasketAddress) {
            // The basket-level add-address component stands in for every per-item prompt, so none
            // is emitted here.
            null
        } else {
            // Starts with the normal background and a hidden error message. mapAddRecipientError
            // later switches both for the line item ids it is given.
            ComponentViewState.LineItemAddressAddRecipient(
                lineItemId = lineItem.id,
                titleRes = toButtonTitleRes(lineItem.deliveryType),
                background = R.color.background_01,
                errorMessageVisibility = Visibility.Gone,
                addLineItemAddressIntention = getAddAddressIntention(
                    lineItem,
                    basketId,
                    physicalAddress,
                    customerEmail,
                    email
                )
            )
        }
    }

    /**
     * Postal items open the postal address editor. Every other delivery type opens the email
     * editor, prefilled with the customer name.
     */
    private fun getAddAddressIntention(
        lineItem: BasketLineItem,
        basketId: BasketIdentifier,
        physicalAddress: Address?,
        customerEmail: String?,
        email: EmailAddress?
    ): Intention = if (lineItem.deliveryType == LineItemDeliveryType.Postal) {
        Intention.EditLineItemAddress(
            basketIdentifier = basketId,
            lineItemId = lineItem.id,
            addressId = physicalAddress?.id,
            productId = lineItem.productId
        )
    } else {
        Intention.EditLineItemEmailAddress(
            basketIdentifier = basketId,
            lineItemId = lineItem.id,
            customerName = customerEmail.orEmpty(),
            emailAddress = email
        )
    }

    /**
     * Only the Email type uses the add-email label; every other type uses the add-recipient label.
     */
    private fun toButtonTitleRes(deliveryType: LineItemDeliveryType) =
        if (LineItemDeliveryType.Email == deliveryType) R.string.basket_add_email_cta else R.string.basket_add_recipient_cta

    private fun Address.name(): String = "$firstName $lastName"

    /**
     * Drops null or blank parts and joins the rest with ", ". For example, parts A, null, "", D
     * give "A, D".
     */
    private fun Address.address() = listOf(firstLine, city, state, postcode, country).filterNot { it.isNullOrBlank() }.joinToString(separator = ", ")

    /**
     * Deliveries are numbered from 1 and each one also receives the total count. For example, 3
     * deliveries give headers 1 of 3, 2 of 3 and 3 of 3.
     */
    private fun mapDeliveries(basket: Basket, customerEmail: String?): List<ComponentViewState> {
        return basket.deliveries.flatMapIndexed { index, delivery ->
            mapDelivery(basket, delivery, index + 1, basket.deliveries.size, customerEmail)
        }
    }

    /**
     * Block order is header, the delivery's line items, the address row, the delivery method,
     * optional instructions, then a divider. Every part here is non-null, so no filtering step is
     * needed.
     */
    private fun mapDelivery(
        basket: Basket,
        delivery: Delivery,
        deliveryNumber: Int,
        totalDeliveries: Int,
        customerEmail: String?
    ): List<ComponentViewState> {
        return sequenceOf<ComponentViewState>()
            .plus(mapDeliveryHeader(delivery.id, deliveryNumber, totalDeliveries))
            .plus(delivery.lineItems.flatMapIndexed { index, lineItem -> mapDeliveryLineItem(index, basket, lineItem) })
            .plus(mapDeliveryAddress(basket.identifier, delivery, customerEmail))
            .plus(
                if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketWithDeliveryOptions)) {
                    // The BasketWithDeliveryOptions flag chooses between the options list from
                    // basketDeliveryOptionsMapper and the single method row with a date-range
                    // editor.
                    mapDeliveryMethodWithOptions(basket, delivery)
                } else {
                    mapDeliveryMethod(delivery)
                }
            )
            .plus(mapDeliveryInstructions(basket.identifier, delivery))
            .plus(ComponentViewState.DeliveryDivider(delivery.id))
            .toList()
    }

    /**
     * A "send to me" or "send to them" header is used only when a card product is present and it
     * is known whether the address is the user's own. Otherwise the generic add-recipient header
     * is used.
     */
    private fun getDeliveryAddressHeaderText(
        productTypes: List<String>,
        isMyAddress: Boolean?
    ): String {
        // Only the presence of a card among the product types matters; which card it is, and the
        // other types, are ignored.
        val productType = productTypes.firstOrNull { ProductHelper.isCard(it) }

        if (productType != null && isMyAddress != null) {
            return if (isMyAddress == true) {
                strings.get(R.string.basket_send_to_me_header).toString()
            } else {
                strings.get(R.string.basket_send_to_them_header).toString()
            }
        }

        return strings.get(R.string.basket_add_recipient_header).toString()
    }

    /**
     * The edit intention allows dates from today, as given by the date provider in UTC, up to one
     * year later.
     */
    private fun mapDeliveryMethod(delivery: Delivery): ComponentViewState.DeliveryMethod {
        val minDate = dateProvider.utcDate()
        val maxDate = minDate.plusYears(1)

        return ComponentViewState.DeliveryMethod(
            deliveryId = delivery.id,
            deliveryDate = dateFormatter.shortDayNameDateFormat(delivery.deliveryDate),
            deliveryTitle = mapDeliveryTitle(delivery.isGuaranteed),
            name = delivery.methodName,
            editDeliveryMethodIntention = Intention.EditDeliveryMethod(
                deliveryId = delivery.id,
                fromDate = minDate,
                toDate = maxDate
            )
        )
    }

    /**
     * Keyed on the delivery's first line item, so the delivery is expected to hold at least one.
     */
    private fun mapDeliveryMethodWithOptions(basket: Basket, delivery: Delivery) =
        ComponentViewState.DeliveryMethodWithOptions(
            lineItemId = delivery.lineItems[0].id,
            deliveryMethods = basketDeliveryOptionsMapper.mapDeliveryComponentViewStates(basket, delivery.id),
            deliveryId = delivery.id
        )

    /**
     * Guaranteed deliveries get a fixed-date label; all others get an estimated-date label.
     */
    private fun mapDeliveryTitle(isGuaranteed: Boolean) = if (isGuaranteed) {
        strings.get(R.string.basket_delivery_method_delivery_date).toString()
    } else {
        strings.get(R.string.basket_delivery_method_delivery_estimated_date).toString()
    }

    /**
     * Returns an empty list when the delivery does not accept instructions, so nothing is shown.
     */
    private fun mapDeliveryInstructions(
        basketIdentifier: BasketIdentifier,
        delivery: Delivery
    ): List<ComponentViewState.DeliveryInstructions> {
        return if (delivery.acceptsInstructions) {
            // True when both mobile and instructions are null or blank. It selects the add label
            // instead of edit and marks the component as empty.
            val timeUntilEmpty = delivery.mobile.isNullOrBlank() && delivery.instructions.isNullOrBlank()
            listOf(
                ComponentViewState.DeliveryInstructions(
                    deliveryId = delivery.id,
                    empty = timeUntilEmpty,
                    mobile = delivery.mobile ?: "",
                    instructions = delivery.instructions ?: "",
                    ctaText = strings.get(if (timeUntilEmpty) R.string.add else R.string.edit),
                    ctaIntention = Intention.ShowEditDeliveryInstructions(
                        basketIdentifier,
                        delivery.id,
                        delivery.methodId,
                        delivery.mobile,
                        delivery.instructions
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    private fun mapDeliveryHeader(deliveryId: String, deliveryNumber: Int, totalDeliveries: Int) =
        ComponentViewState.DeliveryHeader(
            deliveryId = deliveryId,
            deliveryCount = deliveryNumber.toString(),
            totalDeliveryCount = totalDeliveries.toString()
        )

    /**
     * Gives the item row, variants, packaging and addons, with a divider only before the second
     * and later items. No per-item address is shown because the delivery has its own address row.
     */
    private fun mapDeliveryLineItem(
        lineItemIndex: Int,
        basket: Basket,
        lineItem: BasketLineItem
    ): List<ComponentViewState> {
        return sequenceOf<ComponentViewState?>()
            .plus(deliveryLineItemDivider(lineItemIndex, lineItem))
            .plus(mapLineItem(basket.identifier, lineItem))
            .plus(mapLineItemVariants(basket.identifier, lineItem))
            .plus(mapLineItemSelectedPackaging(basket, lineItem))
            .plus(mapLineItemAddons(basket.identifier, lineItem))
            .filterNotNull()
            .toList()
    }

    /**
     * Index 0 gets no divider, so 3 items in one delivery get 2 dividers between them.
     */
    private fun deliveryLineItemDivider(lineItemIndex: Int, lineItem: BasketLineItem): List<ComponentViewState.DeliveryLineItemDivider> =
        if (lineItemIndex > 0) {
            listOf(ComponentViewState.DeliveryLineItemDivider(lineItem.id))
        } else {
            emptyList()
        }

    /**
     * Always returns a Promotions component, even when every part inside it is empty or null.
     */
    private fun mapPromotions(basket: Basket, storedVoucherCode: String?): ComponentViewState.Promotions {
        return ComponentViewState.Promotions(
            autoPromos = mapAutoPromo(basket),
            voucher = mapVoucher(basket, storedVoucherCode),
            storedVoucher = mapStoredVoucher(basket, storedVoucherCode),
            personalisedPromo = mapAppliedPersonalisedPromo(basket),
            error = mapPromoError(basket)
        )
    }

    /**
     * Non-null only when the basket's voucher carries an error message.
     */
    private fun mapPromoError(basket: Basket): PromoErrorViewState? =
        basket.voucherCode?.errorMessage?.let { PromoErrorViewState(message = it) }

    /**
     * Returns null when no voucher code is stored. The stored code counts as applied when it
     * equals the basket's current voucher code.
     */
    private fun mapStoredVoucher(basket: Basket, storedVoucherCode: String?) =
        storedVoucherCode?.let {
            StoredVoucherViewState(
                isApplied = storedVoucherCode == basket.voucherCode?.code,
                storedVoucherContent = storedVoucherCode,
                applyStoredVoucherIntention = if (storedVoucherCode == basket.voucherCode?.code) {
                    null
                } else {
                    Intention.StoredVoucher.Apply(
                        basketIdentifier = basket.identifier,
                        code = storedVoucherCode
                    )
                },
                removeStoredVoucherIntention = Intention.StoredVoucher.Remove(
                    basketIdentifier = basket.identifier,
                    code = storedVoucherCode,
                    isApplied = storedVoucherCode == basket.voucherCode?.code
                ),
                trackVisibilityIntention = Intention.StoredVoucher.Shown
            )
        }

    /**
     * When the basket voucher is the stored one, it is already shown by the stored voucher
     * component. This slot then offers the add action instead of showing the code twice.
     */
    private fun mapVoucher(basket: Basket, storedVoucherCode: String?): VoucherViewState {
        val voucherCode = basket.voucherCode
        return if (voucherCode == null || voucherCode.code == storedVoucherCode) {
            VoucherViewState.Add(
                addIntention = Intention.Voucher.ShowAssign(basket.identifier)
            )
        } else {
            VoucherViewState.Display(
                content = voucherCode.code,
                removeIntention = Intention.Voucher.Remove(basket.identifier, voucherCode.name),
                trackVisibilityIntention = Intention.Voucher.Shown(voucherCode.name)
            )
        }
    }

    /**
     * Each auto promotion is listed with a shown-tracking intention. Only unapplied ones get an
     * apply intention.
     */
    private fun mapAutoPromo(basket: Basket): List<AutoPromoViewState> =
        basket.autoPromos.map {
            AutoPromoViewState(
                name = it.name,
                description = it.description,
                isApplied = it.isApplied,
                applyIntention = if (!it.isApplied) Intention.AutoPromo.Apply(basket.identifier, it.promoId, it.name) else null,
                trackVisibilityIntention = Intention.AutoPromo.Shown(it.name, it.promoId)
            )
        }

    /**
     * Present only when the personalised promotion is applied. This complements the banner, which
     * carries an apply intention only while it is not applied.
     */
    private fun mapAppliedPersonalisedPromo(basket: Basket): PersonalisedPromotionViewState? =
        basket.personalisedPromo?.takeIf { it.isApplied }?.let {
            PersonalisedPromotionViewState(
                promoName = it.name,
                promoDescription = it.description,
                removeIntention = Intention.PersonalisedPromotion.Remove(basket.identifier, it.name)
            )
        }

    private fun mapSummary(basket: Basket) =
        ComponentViewState.Summary(
            totalToPay = basket.summary.totalToPay.formattedPrice,
            items = basket.summary.items.map { mapSummaryItem(it) }
        )

    /**
     * Discount and credits used are shown as negatives by prefixing "-" to the formatted price.
     * For example, a discount formatted as "5.00" becomes "-5.00".
     */
    private fun mapSummaryItem(item: SummaryItem) =
        SummaryItemViewState(
            text = format(item.type),
            amount = "${pricePrefix(item.type)}${item.amount.formattedPrice}",
            textColour = toColour(item.type)
        )

    /**
     * Only discounts use the link colour; every other summary line uses the headline colour.
     */
    private fun toColour(summaryItemType: SummaryItemType) = when (summaryItemType) {
        SummaryItemType.Discount -> R.color.interaction_text_link
        else -> R.color.text_headline
    }

    private fun pricePrefix(type: SummaryItemType) = when (type) {
        SummaryItemType.Discount, SummaryItemType.CreditsUsed -> "-"
        else -> ""
    }

    /**
     * There is no else branch, so adding a SummaryItemType value requires a new label here before
     * the code compiles.
     */
    private fun format(summaryItemType: SummaryItemType) = when (summaryItemType) {
        SummaryItemType.Discount -> strings.get(R.string.basket_summary_discount)
        SummaryItemType.CreditsUsed -> strings.get(R.string.basket_summary_credits_used)
        SummaryItemType.CostOfItems -> strings.get(R.string.basket_summary_cost_of_items)
        SummaryItemType.Shipping -> strings.get(R.string.basket_summary_shipping_cost)
        SummaryItemType.Subtotal -> strings.get(R.string.basket_summary_subtotal)
        SummaryItemType.Membership -> strings.get(R.string.membership_name)
    }

    /**
     * All four pay intentions carry the same marketing opt-in status taken from the opt-in view
     * state. Each pay button is visible only if its provider is in basket.paymentProviders.
     */
    private fun mapPaymentComponent(
        basket: Basket,
        isGooglePayAvailable: Boolean,
        optInMode: GeneralMarketingViewState?
    ) = ComponentViewState.Payment(
        payWithCardIntention = Intention.PayWithCard(
            basket = basket,
            marketingOptIn = optInMode?.type?.toNotificationPreferenceStatus()
        ),
        payWithCreditIntention = Intention.PayWithCredit(
            basket = basket,
            marketingOptIn = optInMode?.type?.toNotificationPreferenceStatus()
        ),
        payWithGooglePayIntention = Intention.PayWithGooglePay(
            basket = basket,
            marketingOptIn = optInMode?.type?.toNotificationPreferenceStatus()
        ),
        payWithAdyenIntention = Intention.PayWithAdyen(
            basket = basket,
            marketingOptIn = optInMode?.type?.toNotificationPreferenceStatus()
        ),
        payWithCardCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.Stripe),
        payWithCreditCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.AccountCredit),
        payWithGooglePayCTAVisibility = mapGooglePayCtaVisibility(basket, isGooglePayAvailable),
        payWithAdyenCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.Adyen),
        eCommerceCertificateVisibility = if (basket.eCommerceCertificate) Visibility.Visible else Visibility.Gone,
        launchECommerceTermsAndConditionsIntention = Intention.LaunchECommerceTermsAndConditions,
        generalMarketingViewState = optInMode
    )

    /**
     * The soft mode maps to OPTED_IN and the default mode to null. A null opt-in view state also
     * leaves the status null.
     */
    private fun MarketingType.toNotificationPreferenceStatus() = when (this) {
        MarketingType.Default -> null
        MarketingType.Soft -> NotificationPreferenceStatus.OPTED_IN
    }

    /**
     * Chooses the marketing opt-in prompt. Already being opted in to general marketing gives no
     * prompt. Customers eligible for marketing review get the soft prompt, and everyone else gets
     * the default prompt. Both prompts start unchecked.
     */
    private fun ContactPreferences.toOptInMode(): GeneralMarketingViewState? {
        val state = NotificationPreferenceStatus.OPTED_IN
        return when {
            this.checkMarketingPreference(state) -> null
            this.marketingReviewEligible == true -> {
                GeneralMarketingViewState(
                    title = strings.getString(R.string.basket_opt_in_soft),
                    optInIntention = Intention.MarketingNotificationOptInIntention(
                        NotificationPreferenceStatus.OPTED_OUT
                    ),
                    isChecked = false,
                    launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                    type = MarketingType.Soft
                )
            }
            else -> {
                GeneralMarketingViewState(
                    title = strings.getString(R.string.basket_opt_in_default),
                    optInIntention = Intention.MarketingNotificationOptInIntention(
                        NotificationPreferenceStatus.OPTED_IN
                    ),
                    isChecked = false,
                    launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                    type = MarketingType.Default
                )
            }
        }
    }

    /**
     * Matches by equality against a GENERAL_MARKETING preference with the given status.
     */
    private fun ContactPreferences.checkMarketingPreference(state: NotificationPreferenceStatus) =
        preferences.contains(NotificationPreferences.OccasionPreferences(NotificationPreferenceType.GENERAL_MARKETING, state))

    private fun mapPayCTAVisibility(basket: Basket, paymentProvider: PaymentProvider): Visibility {
        return if (paymentProvider in basket.paymentProviders) Visibility.Visible else Visibility.Gone
    }

    /**
     * Google Pay must be available on the device and also listed as a basket provider before its
     * button shows.
     */
    private fun mapGooglePayCtaVisibility(basket: Basket, isGooglePayAvailable: Boolean) =
        if (isGooglePayAvailable) {
            mapPayCTAVisibility(basket, PaymentProvider.GooglePay)
        } else {
            Visibility.Gone
        }

    /**
     * Marks the add-recipient prompts whose line item id is in itemIds with the error background
     * and a visible message. Every other component, and the list order, stays as it was.
     */
    fun mapAddRecipientError(components: List<ComponentViewState>, itemIds: List<String>): List<ComponentViewState> =
        components.map {
            when {
                it is ComponentViewState.LineItemAddressAddRecipient && itemIds.contains(it.lineItemId) ->
                    it.copy(background = R.color.background_error, errorMessageVisibility = Visibility.Visible)
                else -> it
            }
        }

    /**
     * Returns null when no membership is selected. Otherwise the more-information tracking data
     * uses the Selected basket state.
     */
    private fun mapSelectedMembership(
        selectedMembership: SelectedMembership?,
        membershipContent: MembershipContent?,
        basketIdentifier: BasketIdentifier,
        contactPreferences: ContactPreferences?,
        membershipContactPrefsIsOptedOut: Boolean
    ) = if (selectedMembership != null) {
        ComponentViewState.SelectedMembership(
            price = selectedMembership.price,
            name = selectedMembership.title,
            subtext = selectedMembership.subText,
            membershipMoreInformationViewState = selectedMembershipInfoViewStateOrNull(
                membershipContent,
                mapDismissMembershipInfoTrackingData(
                    membershipName = selectedMembership.title,
                    membershipPrice = selectedMembership.price,
                    membershipBasketState = MembershipBasketState.Selected
                )
            ),
            removeMembershipIntention = Intention.RemoveMembership(basketIdentifier, selectedMembership),
            privacyNoticeViewState = mapPrivacyNoticeViewState(
                membershipContent,
                contactPreferences,
                selectedMembership.title,
                membershipContactPrefsIsOptedOut
            )
        )
    } else {
        null
    }

    /**
     * isOptedOut comes from a MEMBERSHIPS OPTED_OUT entry in the contact preferences when they are
     * given. Without them it uses the flag passed in.
     */
    private fun mapPrivacyNoticeViewState(
        membershipContent: MembershipContent?,
        contactPreferences: ContactPreferences?,
        membershipTitle: String,
        membershipContactPrefsIsOptedOut: Boolean
    ): PrivacyNoticeViewState {
        val isOptedOut = if (contactPreferences != null) {
            contactPreferences.preferences.contains(
                NotificationPreferences.OccasionPreferences(
                    type = NotificationPreferenceType.MEMBERSHIPS,
                    status = NotificationPreferenceStatus.OPTED_OUT
                )
            )
        } else {
            membershipContactPrefsIsOptedOut
        }

        // Uses the tickbox text from membership content when present. Otherwise it formats the
        // default privacy-notice string with the membership title.
        val tickboxText = membershipContent?.selectedContent?.tickboxText
            ?: strings.get(R.string.basket_membership_privacy_notice, membershipTitle).toString()

        // The MembershipBasketComponentV2 flag controls both the privacy policy text and the
        // privacy notice intention, so each is either present or null. The flag is read twice.
        val optedOutPrivacyPoliciesText = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)) {
            strings.get(R.string.basket_membership_privacy_policy).toString()
        } else {
            null
        }

        return PrivacyNoticeViewState(
            privacyNoticeTickboxText = tickboxText,
            privacyPolicy = optedOutPrivacyPoliciesText,
            isOptedOut = isOptedOut,
            updateContactPreferencesIntention = Intention.UpdateMembershipContactPrefsIntention(isOptedOut = !isOptedOut),
            launchPrivacyNotice = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)) {
                Intention.LaunchPrivacyNotice
            } else {
                null
            }
        )
    }

    /**
     * Used only in the membership-only layout, where there are no line items. Its message can be
     * null when membership content or its add-to-basket content is missing.
     */
    private fun mapMembershipContinueShopping(
        selectedMembership: SelectedMembership,
        membershipContent: MembershipContent?
    ) = ComponentViewState.MembershipContinueShopping(
        title = selectedMembership.title,
        message = membershipContent?.addToBasketContent?.selectedMembershipInformationCtaText,
        continueShoppingIntention = Intention.LaunchHome
    )

    /**
     * Returns null when membership content, its selected content or the more-information text is
     * missing.
     */
    private fun selectedMembershipInfoViewStateOrNull(
        membershipContent: MembershipContent?,
        membershipInformationTrackingData: MembershipInformationTrackingData
    ) = membershipContent?.selectedContent?.moreInformationCta?.let {
        ComponentViewState.MembershipMoreInformationViewState(
            text = it,
            intention = Intention.LaunchMembershipMoreInformation(
                membershipInformationModalContent = membershipContent.membershipInformationModalContent,
                dismissIntention = Intention.DismissMembershipMoreInformation(membershipInformationTrackingData)
            )
        )
    }

    /**
     * Needs the AddMembershipToBasket flag, a recommended membership, membership content and its
     * V1 add-to-basket content. If any is missing, it returns null.
     */
    private fun mapRecommendedMembership(
        recommendedMembership: RecommendedMembership?,
        membershipContent: MembershipContent?
    ): ComponentViewState.AddMembership? {
        val addMembershipToBasketEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket)
        val addToBasketContent = membershipContent?.addToBasketContent
        if (addMembershipToBasketEnabled && recommendedMembership != null && membershipContent != null && addToBasketContent != null) {
            return ComponentViewState.AddMembership(
                pillText = addToBasketContent.pillText,
                heading = addToBasketContent.heading,
                benefits = addToBasketContent.benefits.map { MembershipBenefitItemViewState(it.heading, it.text) },
                price = addToBasketContent.price,
                renewalInformation = addToBasketContent.renewalInformation,
                termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                    text = addToBasketContent.termsAndConditions.text,
                    intention = Intention.LaunchMembershipTermsAndConditions(
                        path = addToBasketContent.termsAndConditions.contentPath,
                        membershipName = recommendedMembership.title.lowercase()
                    )
                ),
                membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
                    text = addToBasketContent.addMembershipInformationCtaText,
                    intention = Intention.LaunchMembershipMoreInformation(
                        membershipInformationModalContent = membershipContent.membershipInformationModalContent,
                        dismissIntention = Intention.DismissMembershipMoreInformation(
                            mapDismissMembershipInfoTrackingData(
                                membershipName = recommendedMembership.title,
                                membershipPrice = recommendedMembership.price,
                                membershipBasketState = MembershipBasketState.Recommended
                            )
                        )
                    )
                ),
                addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(recommendedMembership.membershipType),
                trackVisibilityIntention = Intention.AddMembership.Shown(membershipName = recommendedMembership.title.lowercase())
            )
        } else {
            return null
        }
    }

    /**
     * Uses the same flag and membership checks as the V1 card but reads the V2 content. It is
     * mapped independently, so the V1 and V2 cards can both appear.
     */
    private fun mapRecommendedV2Membership(
        recommendedMembership: RecommendedMembership?,
        membershipBasketContent: MembershipContent?
    ): ComponentViewState.AddV2Membership? {
        val addMembershipToBasketEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket)
        val addToBasketContentV2 = membershipBasketContent?.addToBasketContentV2
        if (addMembershipToBasketEnabled && recommendedMembership != null && membershipBasketContent != null && addToBasketContentV2 != null) {
            val content = addToBasketContentV2.addToBasketContent
            return ComponentViewState.AddV2Membership(
                pillText = content.pillText,
                savingsSection = content.savingsSection?.let {
                    ComponentViewState.SavingsSectionViewState(
                        title = it.title.map { title ->
                            ComponentViewState.SavingTitleViewState(
                                title.colorHexCode,
                                title.text
                            )
                        },
                        subTitle = it.subtitle
                    )
                },
                benefitsSection = content.benefitsSection.map {
                    ComponentViewState.BenefitsSectionViewState(it.title, it.benefits)
                },
                price = content.price,
                pricePill = content.pricePill?.let {
                    ComponentViewState.PricePillViewState(
                        it.text,
                        it.textColorHex,
                        it.backgroundColorHex
                    )
                },
                addToBasket = ComponentViewState.AddToBasketViewState(
                    text = content.addCta,
                    addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(recommendedMembership.membershipType)
                ),
                membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
                    text = content.moreInformationCta,
                    intention = Intention.LaunchMembershipMoreInformation(
                        membershipInformationModalContent = membershipBasketContent.membershipInformationModalContent,
                        dismissIntention = Intention.DismissMembershipMoreInformation(
                            mapDismissMembershipInfoTrackingData(
                                membershipName = recommendedMembership.title,
                                membershipPrice = recommendedMembership.price,
                                membershipBasketState = MembershipBasketState.Recommended
                            )
                        )
                    )
                ),
                renewalInformation = content.renewalInformation,
                termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                    text = content.termsAndConditions.text,
                    intention = Intention.LaunchMembershipTermsAndConditions(
                        path = content.termsAndConditions.contentPath,
                        membershipName = recommendedMembership.title.lowercase()
                    )
                ),
                trackVisibilityIntention = Intention.AddMembership.Shown(membershipName = recommendedMembership.title.lowercase())
            )
        } else {
            return null
        }
    }

    /**
     * The name is lowercased and the price is rounded to the nearest whole number through a float.
     * For example, 4.99 gives 5 and 2.5 gives 3.
     */
    private fun mapDismissMembershipInfoTrackingData(
        membershipName: String,
        membershipPrice: Price,
        membershipBasketState: MembershipBasketState
    ) = MembershipInformationTrackingData(
        membershipName = membershipName.lowercase(),
        membershipPrice = membershipPrice.value.toFloat().roundToInt(),
        membershipBasketState = membershipBasketState
    )

    /**
     * Only PrivinixPlus produces the banner; any other type or null gives nothing.
     */
    private fun mapCustomerMembership(membershipType: MembershipType?) = if (membershipType == MembershipType.PrivinixPlus) {
        ComponentViewState.MembershipBanner
    } else {
        null
    }
}
