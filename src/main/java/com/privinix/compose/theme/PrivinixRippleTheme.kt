// RippleTheme and rememberRipple are deprecated at ERROR level in material-ripple 1.7; still used here.
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Ripple styling installed through LocalRippleTheme by PrivinixTheme; both values are computed
 * with lightTheme true, whatever the system theme.
 */
object PrivinixRippleTheme : RippleTheme {
    /**
     * The colour comes from the brand background colour, not from the content colour where the
     * ripple is drawn.
     */
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(
        contentColor = LaunchpadColors.backgroundBranded,
        lightTheme = true
    )

    /**
     * The colour passed here only decides which preset alpha set defaultRippleAlpha returns; it is
     * not itself used as the alpha.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = CustomColors.rippleAlpha,
        lightTheme = true
    )
}
