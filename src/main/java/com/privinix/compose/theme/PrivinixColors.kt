/*
 * Holds the app's fixed colors as Compose values, each written as a 32-bit ARGB literal. The light
 * Material palette and the theme read several of them, and some names share a value, such as
 * linkOne, ctaOne and thumbOn.
 */
package com.privinix.compose.theme

import androidx.compose.ui.graphics.Color

object PrivinixColors {
    val textOne = Color(0xFF00204D)
    val textTwo = Color(0xFF6C7584)
    val linkOne = Color(0xFFCE3356)
    val ctaOne = Color(0xFFCE3356)
    val ctaTwo = Color(0xFFD53C62)
    val ctaTwoContrast = Color(0xFFFFFFFF)
    val iconOn = Color(0xFFD53C62)
    val ripple = Color(0xFFFFD7DF)
    val surfaceOn = Color(0xFFFFFFFF)
    val rippleAlpha = Color(0xFFFFFFFF)
    val backgroundOne = Color(0xFFFFFFFF)
    val backgroundTwo = Color(0xFFF8F8F9)
    val errorBackground = Color(0xFFFFF3F5)
    /**
     * The top alpha byte here is below FF, so unlike the others this color is partly transparent.
     */
    val successBackground = Color(0xD84C7300)
    val borderThree = Color(0xFFE2E3E6)
    val thumbOn = Color(0xFFCE3356)
    val thumbOff = Color(0xFFEEEEEE)
}
