/*
 * Wraps content in MaterialTheme with the app's colors, typography and shapes, then provides
 * PrivinixRippleTheme inside it.
 */
@file:JvmName("PrivinixThemeKt")

package com.privinix.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun PrivinixTheme(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = lightColorPalette,
        typography = privinixTypography,
        shapes = shapes,
    ) {
        // Because this provider sits inside MaterialTheme, it replaces the ripple theme
        // MaterialTheme sets up for all content below.
        CompositionLocalProvider(LocalRippleTheme provides PrivinixRippleTheme) {
            content()
        }
    }
}
