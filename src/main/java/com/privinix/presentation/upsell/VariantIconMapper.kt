/*
 * Maps a product size and an orientation flag to a drawable resource id for a variant icon. Square
 * sizes and e-cards ignore orientation, while the standard, large and giant card sizes each pick
 * landscape or portrait art.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.product.ProductSize
import com.privinix.resources.R

internal object VariantIconMapper {

    /**
     * The result is a nullable drawable id: a null size, or any size not listed here, falls to the
     * else branch and returns null.
     */
    fun toVariantIcon(size: ProductSize?, isLandscape: Boolean) = when (size) {
        ProductSize.SquareStandard -> R.drawable.ic_card_square
        ProductSize.SquareLarge -> R.drawable.ic_card_square_large
        ProductSize.SquareGiant -> R.drawable.ic_card_square_giant
        ProductSize.StandardCard -> when (isLandscape) {
            true -> R.drawable.ic_card_landscape
            else -> R.drawable.ic_card_portrait
        }
        ProductSize.LargeCard -> when (isLandscape) {
            true -> R.drawable.ic_card_landscape_large
            else -> R.drawable.ic_card_portrait_large
        }
        ProductSize.GiantCard -> when (isLandscape) {
            true -> R.drawable.ic_card_landscape_giant
            else -> R.drawable.ic_card_portrait_giant
        }
        ProductSize.ECards -> R.drawable.ic_card_ecard
        else -> null
    }
}
