/*
 * Maps domain products to their parcelable view states. Prices come from formattedPrice and the
 * rating goes through mapRating.
 */
@file:JvmName("CommonProductViewStateKt")

package com.privinix.presentation.common.product

import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.common.rating.mapRating

/**
 * A null discountedPercentage leaves discount null. isFavourited is never passed here, so it stays
 * false.
 */
internal fun CommonProduct.Gift.toProductGift() = CommonProductViewState.Gift(
    productId = productId,
    imageUrl = imageUrl,
    title = title,
    displayPrice = price.formattedPrice,
    fullPrice = fullPrice.formattedPrice,
    discount = discountedPercentage?.toInt(),
    rating = mapRating(rating),
    primaryProductPill = primaryProductPill
)

internal fun CommonProduct.Card.toProductCard() = CommonProductViewState.Card(
    productId = productId,
    imageUrl = imageUrl,
    cardShape = cardShape,
    title = title,
    primaryProductPill = primaryProductPill
)
