/*
 * Converts a GraphQL basket fragment into the domain Basket, with toBasket as the only public
 * entry point apart from mapRecommendation. toBasket hands each part of the response to a private
 * helper: line items, deliveries, payment providers, summary rows, memberships, promos and
 * required age. mapLineItem is shared by the basket-level item list and each delivery's item list,
 * so its null assertions and numbering apply to both paths. All functions are pure mappings with
 * no shared state, so they can run in any order.
 */
package com.privinix.data.basket.mappers

import com.privinix.data.address.AddressResponseMapper
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.price.PriceMapper
import com.privinix.data.price.toPrice
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.data.product.toCommonProductGift
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.AutoPromo
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.CoverImage
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.domain.basket.DeliveryOption
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.LineItemPackaging
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.Packaging
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.PaymentProvider
import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.domain.basket.ProductVariantDimensions
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.basket.RequiredAge
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.Summary
import com.privinix.domain.basket.SummaryItem
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.basket.VoucherCode
import com.privinix.domain.product.CommonProduct
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonLineItem
import com.privinix.graphql.fragment.CommonRecipientAddress
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.MembershipType
import com.privinix.systemtime.mapToLocalDate

/**
 * Basket-level line items are numbered from 1 across the whole list, so the third item gets index
 * 3. Deliveries become an empty list when deliveryOptions or its deliveries is null. Providers
 * with unrecognised names are dropped. eCommerceCertificate is read from the raw provider list
 * rather than from the mapped one.
 */
fun CommonBasket.toBasket() = Basket(
    identifier = BasketIdentifier(
        id = id,
        version = version
    ),
    lineItems = lineItems.mapIndexed { index, item -> mapLineItem(item.commonLineItem, index + 1) },
    deliveries = deliveryOptions?.deliveries?.map(::mapDelivery) ?: emptyList(),
    voucherCode = voucherCode?.let { VoucherCode(it.code, it.name, it.stateErrorMessage) },
    paymentProviders = paymentProviders.mapNotNull(::mapPaymentProvider),
    summary = run {
        // The selected membership is held in a local so that the takeIf below can test its type
        // after run has built the row.
        val membershipDetail = membership.selected
        // Rows always keep the order cost of items, membership, shipping, subtotal, discount,
        // credits used, and listOfNotNull removes the absent ones. The discount row disappears
        // when totalDiscount is null. The credits row appears only for a positive centAmount, so a
        // value of 0 leaves it out.
        Summary(
            totalToPay = totalToPay.commonPrice.toPrice(),
            total = totalPrice.commonPrice.toPrice(),
            tax = totalTaxExclusive?.commonPrice?.toPrice(),
            items = listOfNotNull(
                SummaryItem(SummaryItemType.CostOfItems, totalItemPrice.commonPrice.toPrice()),
                membershipDetail?.run {
                    // run builds the row for any selected membership, but the following takeIf
                    // discards it unless the type is PRIVINIX_PLUS.
                    SummaryItem(SummaryItemType.Membership, price.commonPrice.toPrice())
                }.takeIf { membershipDetail?.membershipType == MembershipType.PRIVINIX_PLUS },
                SummaryItem(SummaryItemType.Shipping, totalShippingPrice.commonPrice.toPrice()),
                SummaryItem(SummaryItemType.Subtotal, subTotalIncTax.commonPrice.toPrice()),
                totalDiscount?.commonPrice?.toPrice()?.let { SummaryItem(SummaryItemType.Discount, it) },
                creditsUsed.commonPrice.takeIf { it.centAmount > 0L }
                    ?.let { SummaryItem(SummaryItemType.CreditsUsed, it.toPrice()) }
            )
        )
    },
    recommendations = recommendations.products.mapNotNull { mapRecommendation(it) },
    autoPromos = autoPromos?.map { it.mapAutoPromo() } ?: emptyList(),
    addressActionType = mapAddressActionType(addressActionType),
    selectedMembership = mapSelectedMembership(membership.selected),
    recommendedMembership = mapRecommendedMembership(membership.recommended),
    personalisedPromo = mapPersonalisedPromo(personalisedPromo),
    requiredAge = mapRequiredAge(requiredAge),
    eCommerceCertificate = containsAdyen(paymentProviders)
)

/**
 * Returns a gift only when the product is non-null, needs no age verification, has a non-null
 * master variant sku and is in stock. Anything else gives null, which the mapNotNull in toBasket
 * drops.
 */
fun mapRecommendation(product: CommonBasket.Product?): CommonProduct.Gift? {
    val gift = product?.commonProductFields?.takeIf {
        !DepartmentMapper.requiresAgeVerification(it.category.department) &&
            it.masterVariant.productVariant.sku != null &&
            it.masterVariant.inStock
    }
    return gift?.toCommonProductGift()
}

/**
 * productType and sku are non-null asserted, so a line item missing either makes the whole basket
 * mapping throw a NullPointerException. In freeEnvelope, the elvis binds tighter than &&, so a
 * missing address gives false rather than null.
 */
private fun mapLineItem(lineItem: CommonLineItem, quantityIndex: Int) = BasketLineItem(
    id = lineItem.id,
    designId = lineItem.design?.id,
    productType = lineItem.productType!!,
    productId = lineItem.productId,
    sku = lineItem.sku!!,
    title = lineItem.title,
    price = PriceMapper.map(lineItem.totalPrice.commonPrice),
    unitPrice = PriceMapper.map(lineItem.unitPrice.commonPrice),
    totalPrice = PriceMapper.map(lineItem.totalPrice.commonPrice),
    selectedQuantity = lineItem.quantity,
    quantities = QuantityOptionHelper.mapQuantities(lineItem.quantityOption?.commonQuantityOption),
    shippingAddress = lineItem.recipientAddress?.commonRecipientAddress?.onShippingAddress?.mapShippingAddress(),
    emailAddress = lineItem.recipientAddress?.commonRecipientAddress?.onEmailAddress?.let {
        // The recipient is read through the fragment's union branches, so an item can end up with
        // a shipping address, an email address, or neither.
        EmailAddress(name = it.name, email = it.email)
    },
    coverImage = lineItem.getCoverImage(),
    variants = lineItem.availableVariants?.map { variant -> variant.mapVariant() } ?: emptyList(),
    customisationId = lineItem.customisationId,
    canBeDuplicated = lineItem.canBeDuplicated,
    previewImageUrls = lineItem.getPreviewImages(),
    addons = lineItem.mapAddons(),
    packaging = lineItem.packaging.mapPackaging(),
    digitalGift = lineItem.digitalGift.mapDigitalGift(),
    deliveryType = lineItem.mapDeliveryType(),
    index = quantityIndex,
    freeEnvelope = ProductHelper.isCard(lineItem.productType) &&
        lineItem.recipientAddress?.commonRecipientAddress?.onShippingAddress?.isMyAddress ?: false,
    inStock = lineItem.availability.isInStock
)

/**
 * Only EMAIL becomes Email. Every other value, including types the client does not know, falls
 * through to Postal.
 */
private fun CommonLineItem.mapDeliveryType() = when (deliveryType) {
    DeliveryType.EMAIL -> LineItemDeliveryType.Email
    else -> LineItemDeliveryType.Postal
}

/**
 * A null packaging gives null. The selected variant is the first one whose sku equals the
 * packaging sku, and first throws NoSuchElementException when no variant matches, which aborts the
 * whole basket mapping.
 */
private fun CommonLineItem.Packaging?.mapPackaging(): LineItemPackaging? {
    return this?.let {
        LineItemPackaging(
            sku = sku,
            selectedPackaging = availablePackaging.variants
                .first { variant -> variant.sku == sku }.mapPackagingVariant(),
            availablePackaging = Packaging(
                title = availablePackaging.title,
                defaultSku = availablePackaging.defaultSku,
                variants = availablePackaging.variants.map { variant -> variant.mapPackagingVariant() }
            )
        )
    }
}

/**
 * This body is identical to the Variant overload below. The two nested fragment types are distinct
 * classes, so each needs its own mapper, and any field change must be made in both.
 */
private fun CommonLineItem.Variant1.mapPackagingVariant() = PackagingVariant(
    sku = sku,
    title = title,
    image = image.url,
    price = price.commonPrice.toPrice(),
    inStock = inStock
)

/**
 * Same mapping as the Variant1 overload above, for the other nested variant type.
 */
private fun CommonLineItem.Variant.mapPackagingVariant() = PackagingVariant(
    sku = sku,
    title = title,
    image = image.url,
    price = price.commonPrice.toPrice(),
    inStock = inStock
)

/**
 * Keeps the addon order from the response. The id comes from the wrapper entry, and sku, title,
 * price, image and stock come from the nested addon.
 */
private fun CommonLineItem.mapAddons() = addons.map { addon ->
    Addon(
        id = addon.id,
        sku = addon.addon.sku,
        title = addon.addon.title,
        price = PriceMapper.map(addon.addon.price.commonPrice),
        imageUrl = addon.addon.image.url,
        isInStock = addon.addon.inStock
    )
}

/**
 * A null digital gift gives null, and a missing image URL becomes an empty string rather than
 * null.
 */
private fun CommonLineItem.DigitalGift?.mapDigitalGift(): Addon? = this?.let { digitalGift ->
    Addon(
        id = digitalGift.id,
        sku = digitalGift.sku,
        title = digitalGift.title,
        price = PriceMapper.map(digitalGift.price.commonPrice),
        imageUrl = digitalGift.image?.url ?: "",
        isInStock = digitalGift.inStock
    )
}

// Prefers the design's scene image, then falls back to the product cover image.
private fun CommonLineItem.getCoverImage(): CoverImage? {
    // The scene image uses its small variant with no width cap, while the product cover is capped
    // at 600 px. An empty scene image list makes firstOrNull return null, so the cover is used
    // instead.
    return design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url?.toCoverImage()
        ?: productCoverImage?.url?.takeIf { customisationId != null }?.toCoverImage(maxWidthPx = 600)
        ?: productCoverImage?.url?.toCoverImage(maxWidthPx = 600)
}

/**
 * Takes the large URL of every scene image. A design with an empty scene list returns that empty
 * list and does not fall back to the cover. The cover is used as a one-element list only when
 * there is no scene list at all, and with no images anywhere the result is empty.
 */
private fun CommonLineItem.getPreviewImages(): List<String> {
    return design?.images?.onSceneImages?.images?.map { it.variants.large.url }
        ?: productCoverImage?.url?.takeIf { customisationId != null }?.let(::listOf)
        ?: productCoverImage?.url?.let(::listOf)
        ?: emptyList()
}

/**
 * A null maxWidthPx is passed through to CoverImage to mean no width limit.
 */
private fun String.toCoverImage(maxWidthPx: Int? = null) = CoverImage(this, maxWidthPx)

/**
 * A null variant sku and missing dimensions both become an empty string, and availablePackaging
 * stays null when the variant has none.
 */
private fun CommonLineItem.AvailableVariant.mapVariant() = LineItemVariant(
    sku = productVariant.sku ?: "",
    title = productVariant.title,
    price = productVariant.price.commonPrice.toPrice(),
    priceLabel = priceLabel,
    dimensions = ProductVariantDimensions((productVariant.dimensions?.description) ?: ""),
    availablePackaging = productVariant.availablePackaging?.run {
        Packaging(
            title = title,
            defaultSku = defaultSku,
            variants = variants.map { it.mapPackagingVariant() }
        )
    },
    quantities = QuantityOptionHelper.mapQuantities(productVariant.quantityOption?.commonQuantityOption),
    inStock = productVariant.inStock
)

/**
 * Lets callers pass a possibly null address branch and get null back without mapping.
 */
private fun CommonRecipientAddress.OnShippingAddress?.mapShippingAddress() =
    this?.let { AddressResponseMapper.mapAddress(it) }

/**
 * Line items are renumbered from 1 within each delivery, so quantityIndex is per delivery, not
 * basket-wide. freeEnvelope needs both the user's own address and at least one card line
 * item; a null productType is checked as "".
 */
private fun mapDelivery(delivery: CommonBasket.Delivery) = with(delivery) {
    // The address is null whenever the recipient is not a shipping address. Method id, name,
    // guarantee and instructions flag come from the currently selected method, and options is null
    // when the response has no options block. Because items go through mapLineItem, a null
    // productType or sku still throws here.
    Delivery(
        id = id,
        address = recipientAddress.commonRecipientAddress.onShippingAddress.mapShippingAddress(),
        deliveryDate = deliveryDate.mapToLocalDate(),
        lineItems = lineItems.mapIndexed { indexed, item -> mapLineItem(item.commonLineItem, quantityIndex = indexed + 1) },
        methodId = method.methodId,
        methodName = method.name,
        isGuaranteed = method.isGuaranteed,
        acceptsInstructions = method.acceptsDeliveryInstructions,
        mobile = mobile,
        instructions = instructions,
        availableMethods = availableMethods.map { method -> method.mapDeliveryMethod() },
        availableDeliveryDates = availableDeliveryDates.map { date -> date.mapToLocalDate() },
        options = options?.availableOptions?.map { option ->
            mapDeliveryOptions(
                deliveryOption = option,
                hasEarlierDates = options.hasEarlierDates
            )
        },
        freeEnvelope = recipientAddress.commonRecipientAddress.onShippingAddress?.isMyAddress == true &&
            lineItems.map { lineItem -> lineItem.commonLineItem.productType }
                .firstOrNull { productType -> ProductHelper.isCard(productType ?: "") } != null
    )
}

/**
 * The same hasEarlierDates flag is copied onto every option of a delivery. displayPrice holds the display
 * string and price the amount.
 */
private fun mapDeliveryOptions(
    deliveryOption: CommonBasket.AvailableOption,
    hasEarlierDates: Boolean
): DeliveryOption {
    // isPeakService is true whenever peakService is present, whatever it contains. Each method is
    // built with the same fields as mapDeliveryMethod, but inline, because the option's methods
    // are a different fragment type.
    return DeliveryOption(
        deliveryMethods = deliveryOption.availableMethods.map { method ->
            DeliveryMethod(
                id = method.methodId,
                name = method.name,
                description = method.description,
                displayPrice = method.price.commonPrice.display,
                price = method.price.commonPrice.amount,
                isPeakService = method.peakService != null,
                isGuaranteed = method.isGuaranteed
            )
        },
        deliveryDate = deliveryOption.deliveryDate.mapToLocalDate(),
        fromPrice = deliveryOption.fromPrice.commonPrice.display,
        hasEarlierDates = hasEarlierDates
    )
}

/**
 * Maps the delivery's own availableMethods. Its fields must stay in step with the inline mapping
 * in mapDeliveryOptions.
 */
private fun CommonBasket.AvailableMethod.mapDeliveryMethod() = DeliveryMethod(
    id = methodId,
    name = name,
    description = description,
    displayPrice = price.commonPrice.display,
    price = price.commonPrice.amount,
    isPeakService = peakService != null,
    isGuaranteed = isGuaranteed
)

private fun mapPaymentProvider(paymentProvider: CommonBasket.PaymentProvider): PaymentProvider? {
    // Matching is exact and case-sensitive, so "stripe" or "Stripe " give null. "Stripe Google
    // Pay" maps to GooglePay, not Stripe.
    return when (paymentProvider.name) {
        "Stripe" -> PaymentProvider.Stripe
        "Account Credit" -> PaymentProvider.AccountCredit
        "Adyen" -> PaymentProvider.Adyen
        "Stripe Google Pay" -> PaymentProvider.GooglePay
        else -> null
    }
}

/**
 * Uses the same exact string as the "Adyen" branch above, so the certificate flag agrees with
 * whether Adyen appears in the mapped providers.
 */
private fun containsAdyen(paymentProviders: List<CommonBasket.PaymentProvider>): Boolean {
    return paymentProviders.any { it.name == "Adyen" }
}

/**
 * The promo id is carried over as promoId, and the other fields are copied unchanged.
 */
private fun CommonBasket.AutoPromo.mapAutoPromo() = AutoPromo(
    promoId = id,
    name = name,
    description = description,
    isApplied = isApplied
)

/**
 * The when is used as an expression, so it must cover every enum constant, UNKNOWN__ included. A
 * constant added to the GraphQL enum stops this from compiling until a branch is added.
 */
private fun mapAddressActionType(addressActionType: com.privinix.graphql.type.AddressActionType) =
    when (addressActionType) {
        com.privinix.graphql.type.AddressActionType.CAN_HAVE_MULTIPLE -> AddressActionType.CanHaveMultiple
        com.privinix.graphql.type.AddressActionType.COMPLETE -> AddressActionType.Complete
        com.privinix.graphql.type.AddressActionType.REQUIRES_MULTIPLE -> AddressActionType.RequiresMultiple
        com.privinix.graphql.type.AddressActionType.REQUIRES_SINGLE -> AddressActionType.RequiresSingle
        com.privinix.graphql.type.AddressActionType.UNKNOWN__ -> AddressActionType.Unknown
    }

/**
 * Only a PRIVINIX_PLUS membership is mapped. Any other type gives null.
 */
private fun mapSelectedMembership(membershipLineItem: CommonBasket.Selected?) = membershipLineItem
    ?.takeIf { it.membershipType == MembershipType.PRIVINIX_PLUS }
    ?.let {
        // The domain type is fixed to PrivinixPlus, since the takeIf above lets only that type
        // through. subtext is renamed subText.
        SelectedMembership(
            title = it.title,
            subText = it.subtext,
            slug = it.slug,
            price = it.price.commonPrice.toPrice(),
            membershipType = com.privinix.domain.membership.MembershipType.PrivinixPlus
        )
    }

/**
 * As with the selected membership, only PRIVINIX_PLUS is mapped and other types give null.
 */
private fun mapRecommendedMembership(membership: CommonBasket.Recommended?) = membership
    ?.takeIf { it.type == MembershipType.PRIVINIX_PLUS }
    ?.let {
        // Unlike the selected membership, this one is checked through its type field rather than
        // membershipType.
        RecommendedMembership(
            title = it.title,
            membershipType = com.privinix.domain.membership.MembershipType.PrivinixPlus,
            price = it.price.commonPrice.toPrice()
        )
    }

private fun mapPersonalisedPromo(personalisedPromo: CommonBasket.PersonalisedPromo?) =
    personalisedPromo?.let {
        // A null promo gives null. The response's message becomes bannerMessage, and isApplied is
        // copied as is.
        PersonalisedPromotion(
            promoId = it.id,
            name = it.name,
            description = it.description,
            bannerMessage = it.message,
            isApplied = it.isApplied
        )
    }

/**
 * A null requiredAge stays null, so the basket carries no age requirement. Otherwise minAge, title
 * and description are copied unchanged.
 */
private fun mapRequiredAge(requiredAge: CommonBasket.RequiredAge?) = requiredAge?.let {
    RequiredAge(
        minAge = it.minAge,
        title = it.title,
        description = it.description
    )
}
