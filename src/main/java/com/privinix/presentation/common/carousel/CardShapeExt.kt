/*
 * Maps each card shape to its layout values: a dimension-ratio string, a width dimension resource
 * and a placeholder drawable. Each when covers every shape with no else branch, so a new shape
 * needs a case in all three.
 */
package com.privinix.presentation.common.carousel

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.privinix.domain.product.CardShape
import com.privinix.resources.R

fun CardShape.toRatio() = when (this) {
    CardShape.Portrait -> dimensionRatioPortrait
    CardShape.Landscape -> dimensionRatioLandscape
    CardShape.Square -> dimensionRatioSquare
}

@DimenRes
fun CardShape.toWidthResource() = when (this) {
    CardShape.Portrait -> R.dimen.landing_page_product_tray_portrait_card_width
    CardShape.Landscape -> R.dimen.landing_page_product_tray_landscape_card_width
    CardShape.Square -> R.dimen.landing_page_product_tray_square_card_width
}

@DrawableRes
fun CardShape.toPlaceholder() = when (this) {
    CardShape.Portrait -> R.drawable.placeholder_portrait
    CardShape.Landscape -> R.drawable.placeholder_landscape
    CardShape.Square -> R.drawable.placeholder_square
}

/**
 * Read as a ConstraintLayout ratio "H, width:height", the height follows from the width, so a
 * portrait card 100 px wide is 140 px tall.
 */
const val dimensionRatioPortrait = "H, 1:1.4"
const val dimensionRatioLandscape = "H, 1.4:1"
const val dimensionRatioSquare = "H, 1:1"
