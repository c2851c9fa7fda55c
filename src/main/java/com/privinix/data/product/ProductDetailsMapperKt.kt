/*
 * Converts the GraphQL product fragments into domain types: full Variant records with prices,
 * images, quantities and in-stock add-ons, and the lighter CommonProduct Card and Gift summaries
 * that ProductDetailsMapper also uses. The JvmName annotation fixes the Java-facing class name for
 * these top-level functions. Card versus Gift is decided by isCard, which passes the department
 * and product id to ProductHelper. The in-stock variants of the converters return null when the
 * master variant is out of stock.
 */
@file:JvmName("ProductDetailsMapperKt")

package com.privinix.data.product

import com.privinix.data.price.PriceMapper
import com.privinix.data.upsell.VariantAdditionalInfoProvider
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Price
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.Addon
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.ProductVariant
import com.privinix.graphql.type.AddToBasketFlow as GqlAddToBasketFlow

/**
 * Only the master variant carries a discount percentage and a full price, so it passes them on;
 * other variants fall back to the null defaults.
 */
fun CommonProductFields.MasterVariant.toProductVariant(): Variant? {
    return toProductVariant(productVariant, discountedPercentage, fullPrice)
}

fun toProductVariant(
    productVariant: ProductVariant,
    discountedPercentage: Double? = null,
    fullPrice: CommonProductFields.FullPrice? = null
): Variant? {
    // A variant without a SKU cannot become a Variant and yields null, which callers use to skip
    // it.
    val sku = productVariant.sku ?: return null
    // The selected quantity always starts at 1, and toInt truncates the discount percentage, so
    // 33.9 becomes 33.
    return Variant(
        sku = sku,
        title = productVariant.title,
        sizeId = productVariant.sizeId,
        selectedQuantity = 1,
        quantities = QuantityOptionHelper.mapQuantities(productVariant.quantityOption?.commonQuantityOption),
        price = PriceMapper.map(productVariant.price.commonPrice),
        fullPrice = fullPrice?.commonPrice?.let { PriceMapper.map(it) },
        discount = discountedPercentage?.toInt(),
        imageUrls = productVariant.productImages.imageUrls(),
        masterImageUrl = productVariant.productImages.masterImageUrl(),
        key = productVariant.key,
        addons = mapAddons(productVariant.addons),
        additionalInfo = VariantAdditionalInfoProvider.getAdditionalInfo(
            subTitle = productVariant.subtitle,
            description = productVariant.dimensions?.description
        )
    )
}

/**
 * Out of stock means null whether the product is a card or a gift; otherwise it gives the same
 * result as toCommonProduct.
 */
fun CommonProductFields.toCommonProductInStock(): CommonProduct? {
    return if (masterVariant.inStock) {
        if (isCard(this)) {
            toCommonProductCard()
        } else {
            toCommonProductGift()
        }
    } else {
        null
    }
}

/**
 * A Card or a Gift as chosen by isCard, whether in stock or not.
 */
fun CommonProductFields.toCommonProduct(): CommonProduct =
    if (isCard(this)) toCommonProductCard() else toCommonProductGift()

/**
 * Only DIGITAL has its own flow; every other value adds to the basket the standard way.
 */
fun GqlAddToBasketFlow.toAddToBasketFlow(): AddToBasketFlow = when (this) {
    GqlAddToBasketFlow.DIGITAL -> AddToBasketFlow.Digital
    else -> AddToBasketFlow.Standard
}

/**
 * Converts to a card without checking isCard, so the caller must already know the product is a
 * card.
 */
fun CommonProductFields.toCommonCardInStock(): CommonProduct.Card? {
    return if (masterVariant.inStock) {
        toCommonProductCard()
    } else {
        null
    }
}

fun CommonProductFields.toCommonProductCard(): CommonProduct.Card {
    val variant = masterVariant.productVariant
    val fullPrice = variant.price.commonPrice.toPrice()
    // The lowest variant amount, compared as a float, becomes minVariantPriceValue, and the master
    // variant's price falls back in when there are no variants; for example, amounts 3.50 and 2.99
    // give 2.99, while price stays the master's.
    val salePrice = variants.minByOrNull {
        it.productVariant.price.commonPrice.amount.toFloat()
    }?.productVariant?.price?.commonPrice?.toPrice() ?: fullPrice
    return CommonProduct.Card(
        cardShape = mapCardShape(this),
        minVariantPriceValue = salePrice,
        price = fullPrice,
        sizeId = variant.sizeId,
        sku = variant.sku.orEmpty(),
        title = title,
        imageUrl = variant.productImages.masterImageUrl(),
        productId = id,
        primaryProductPill = this.primaryProductPill?.let {
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                it.displayLabel,
                it.displayVariant
            )
        }
    )
}

fun CommonProductFields.toCommonProductGift(): CommonProduct.Gift {
    val variant = masterVariant.productVariant
    // Unlike the card, the gift takes its full price and discount straight from the master
    // variant. Its rating keeps a null star average and a review count of 0 when the product has
    // no rating.
    return CommonProduct.Gift(
        title = title,
        productId = id,
        customisable = customisable,
        sizeId = variant.sizeId,
        sku = variant.sku.orEmpty(),
        imageUrl = variant.productImages.masterImageUrl(),
        price = variant.price.commonPrice.toPrice(),
        fullPrice = masterVariant.fullPrice.commonPrice.toPrice(),
        discountedPercentage = masterVariant.discountedPercentage,
        rating = Rating(averageStarRating = rating?.score?.toFloat(), reviewCount = rating?.count ?: 0),
        primaryProductPill = this.primaryProductPill?.let {
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                it.displayLabel,
                it.displayVariant
            )
        }
    )
}

private fun mapCardShape(product: CommonProductFields): CardShape =
    ProductHelper.mapCardShape(
        sizeId = product.masterVariant.productVariant.sizeId,
        isLandscape = product.isLandscape
    )

/**
 * Takes the medium-size JPEG of the main image; the gallery in imageUrls uses the large size
 * instead.
 */
fun ProductVariant.ProductImages.masterImageUrl(): String =
    productImagesFragment
        .mainImage
        .productImageFragment
        .medium
        .jpgUrl

/**
 * The gallery keeps the order of the received images, one large JPEG URL each.
 */
private fun ProductVariant.ProductImages.imageUrls(): List<String> =
    productImagesFragment
        .images
        .map {
            it.productImageFragment.large.jpgUrl
        }

private fun CommonPrice.toPrice(): Price =
    Price(
        value = amount,
        formattedPrice = display,
        currencyCode = currencyCode,
        centAmount = centAmount
    )

/**
 * Out-of-stock add-ons are filtered out before mapping, and a null list stays null rather than
 * becoming empty.
 */
fun mapAddons(addons: List<ProductVariant.Addon>?): List<Addon>? =
    addons?.filter { it.inStock }?.map {
        Addon(
            sku = it.sku,
            title = it.title,
            price = PriceMapper.map(it.price.commonPrice),
            imageUrl = it.image.url,
            description = it.description
        )
    }

fun isCard(product: CommonProductFields) =
    ProductHelper.isCard(product.category.department, product.id)
