/*
 * Maps a carousel scroll arrow's side to its box alignment, its horizontal alignment for
 * animation, its accessibility label and its icon. Each property is computed on access by a when
 * over the two cases.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.Alignment
import com.privinix.resources.R

internal enum class ArrowDirection {
    Start,
    End;

    val alignment: Alignment get() = when (this) {
        Start -> Alignment.CenterStart
        End -> Alignment.CenterEnd
    }

    /**
     * This is the opposite of the arrow's own side, so Start pairs with Alignment.End.
     */
    val animationAlignment: Alignment.Horizontal get() = when (this) {
        Start -> Alignment.End
        End -> Alignment.Start
    }

    @get:StringRes
    val contentDescriptionRes: Int get() = when (this) {
        Start -> R.string.product_details_image_carousel_scroll_left_content_description
        End -> R.string.product_details_image_carousel_scroll_right_content_description
    }

    @get:DrawableRes
    val arrowIconRes: Int get() = when (this) {
        Start -> R.drawable.ic_back_arrow
        End -> R.drawable.ic_forward_arrow
    }
}
