package com.privinix.resources.compose

import androidx.compose.ui.graphics.Color

/** Colors that are only used for specific designs.
 * @see LaunchpadColors
 */
object CustomColors {
    val backgroundButton = Color(0xFFFFFFFF)
    val rippleAlpha = Color(0xFFFFFFFF)
    /**
     * Same value as LaunchpadColors.black30, but the two are not linked.
     */
    val divider = Color(0xFFBABABA)
}
