// RippleTheme and rememberRipple are deprecated at ERROR level in material-ripple 1.7; still used here.
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.components

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.privinix.compose.theme.PrivinixColors

/**
 * Ripple theme that uses the app's own ripple colors, whatever the system theme is.
 */
internal object ButtonRippleTheme : RippleTheme {
    /**
     * With lightTheme true, the library returns the given color unchanged.
     */
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(
        PrivinixColors.ripple, lightTheme = true
    )

    /**
     * The alpha set is picked from the light-theme sets by the luminance of the color passed in.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        PrivinixColors.rippleAlpha, lightTheme = true
    )
}
