/*
 * Builds the Material light color set from PrivinixColors, using iconOn for both primary and
 * secondary; unset slots keep lightColors defaults.
 */
@file:JvmName("PrivinixColorsKt")

package com.privinix.compose.theme

import androidx.compose.material.lightColors

val lightColorPalette = lightColors(
    primary = PrivinixColors.iconOn,
    secondary = PrivinixColors.iconOn,
    background = PrivinixColors.backgroundOne,
    onBackground = PrivinixColors.textOne,
    onSurface = PrivinixColors.textOne,
)
