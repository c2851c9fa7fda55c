/*
 * Builds the Card and Gift forms of GalleryProduct from a GalleryProductFields fragment. Both
 * builders read most values inside with(masterVariant), and they share the same pill, department,
 * basket-flow, image, stock and category logic. They differ in that cards add a shape, while gifts
 * add rating, full price, discount and customisation. GalleryProductDetailsMapper.map uses isCard
 * to pick the builder.
 */
@file:JvmName("GalleryProductDetailsMapperKt")

package com.privinix.data.gallery

import com.privinix.data.department.DepartmentMapper
import com.privinix.data.price.toPrice
import com.privinix.data.product.ProductDetailsPrimaryPillMapper
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.toAddToBasketFlow
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.GalleryProduct
import com.privinix.graphql.fragment.GalleryProductFields

/**
 * The empty-string SKU fallback is never reached through GalleryProductDetailsMapper.map, which
 * returns null first when sku is null.
 */
internal fun GalleryProductFields.toCommonProductCard() = with(masterVariant) {
    // inStock is true when any entry in variants is in stock or inStock itself is true. For
    // example, a false inStock with one stocked variant still gives true.
    GalleryProduct.Card(
        cardShape = mapCardShape(),
        sku = sku ?: "",
        sizeId = sizeId,
        price = price.commonPrice.toPrice(),
        title = title,
        imageUrl = masterImageUrl(),
        productId = id,
        isFavourited = isFavourited ?: false,
        primaryProductPill = primaryProductPill?.let {
            // The pill is built only when primaryProductPill is present; otherwise the field is
            // null.
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                it.displayLabel,
                it.displayVariant,
            )
        },
        department = with(DepartmentMapper) { category.department.toDepartment() },
        addToBasketFlow = flows.addToBasket.toAddToBasketFlow(),
        inStock = variants.any { it.inStock } || inStock,
        categoryName = category.name,
    )
}

/**
 * customisable and isFavourited are read explicitly from the product fragment through
 * this@toCommonProductGift rather than from the receiver of with(masterVariant).
 */
internal fun GalleryProductFields.toCommonProductGift() = with(masterVariant) {
    // A missing rating gives a null average and a review count of 0. A present score goes through
    // toFloat, so a score of 4 becomes 4.0f.
    GalleryProduct.Gift(
        rating = Rating(
            averageStarRating = rating?.score?.toFloat(),
            reviewCount = rating?.count ?: 0,
        ),
        fullPrice = fullPrice.commonPrice.toPrice(),
        customisable = this@toCommonProductGift.customisable,
        discountedPercentage = discountedPercentage,
        sku = sku ?: "",
        sizeId = sizeId,
        price = price.commonPrice.toPrice(),
        isFavourited = this@toCommonProductGift.isFavourited ?: false,
        inStock = variants.any { it.inStock } || inStock,
        title = title,
        imageUrl = masterImageUrl(),
        productId = id,
        primaryProductPill = primaryProductPill?.let {
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                it.displayLabel,
                it.displayVariant,
            )
        },
        department = with(DepartmentMapper) { category.department.toDepartment() },
        addToBasketFlow = flows.addToBasket.toAddToBasketFlow(),
        categoryName = category.name,
    )
}

/**
 * Both builders use the medium-size JPG URL of the main image as imageUrl.
 */
private fun GalleryProductFields.MasterVariant.masterImageUrl(): String {
    return productImages.mainImage.medium.jpgUrl
}

/**
 * Delegates to ProductHelper with the category's department and the product id; map branches on
 * the result.
 */
internal fun GalleryProductFields.isCard(): Boolean {
    return ProductHelper.isCard(this.category.department, this.id)
}

/**
 * The shape depends on the master variant's sizeId together with the product's isLandscape flag.
 */
private fun GalleryProductFields.mapCardShape(): CardShape {
    return ProductHelper.mapCardShape(masterVariant.sizeId, isLandscape)
}
