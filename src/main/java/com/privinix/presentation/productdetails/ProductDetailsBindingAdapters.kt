/*
 * Sizes a card view from its CardShape through a data-binding attribute by setting a constraint
 * dimension ratio and a fixed width taken from dimension resources.
 */
package com.privinix.presentation.productdetails

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.privinix.R
import com.privinix.domain.product.CardShape

private const val dimensionRatioLandscape = "H, 1.4:1"
private const val dimensionRatioPortrait = "H, 1:1.4"
private const val dimensionRatioSquare = "H, 1:1"

@BindingAdapter("cardShape")
fun mapCardShape(
    view: View,
    cardShape: CardShape
) {
    // The cast throws unless the view's layout params are ConstraintLayout params.
    val layoutParams: ConstraintLayout.LayoutParams =
        view.layoutParams as ConstraintLayout.LayoutParams

    // The H prefix derives height from width, so a portrait card 100 px wide becomes 140 px tall.
    layoutParams.dimensionRatio = when (cardShape) {
        CardShape.Portrait -> dimensionRatioPortrait
        CardShape.Landscape -> dimensionRatioLandscape
        CardShape.Square -> dimensionRatioSquare
    }
    layoutParams.width = view.resources.getDimensionPixelSize(
        when (cardShape) {
            CardShape.Portrait -> R.dimen.product_details_portrait_card_width
            CardShape.Landscape -> R.dimen.product_details_landscape_card_width
            CardShape.Square -> R.dimen.product_details_square_card_width
        }
    )
    view.layoutParams = layoutParams
}
