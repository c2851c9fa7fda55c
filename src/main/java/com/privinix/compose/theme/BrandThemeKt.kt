// RippleTheme and rememberRipple are deprecated at ERROR level in material-ripple 1.7; still used here.
@file:Suppress("DEPRECATION_ERROR")

@file:JvmName("BrandThemeKt")

package com.privinix.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LocalBrandTypography

/**
 * Root theme wrapper: sets Material colours and shapes, then makes brand typography and the custom
 * ripple available to everything in content.
 */
@Composable
fun PrivinixTheme(content: @Composable () -> Unit) {
    // The providers sit inside MaterialTheme's content lambda, so their values take precedence
    // over anything MaterialTheme itself provides for the same locals.
    MaterialTheme(
        colors = LightColorPalette,
        shapes = Shapes,
        content = {
            CompositionLocalProvider(
                LocalBrandTypography provides BrandTypography,
                LocalRippleTheme provides PrivinixRippleTheme,
                content = content
            )
        }
    )
}
