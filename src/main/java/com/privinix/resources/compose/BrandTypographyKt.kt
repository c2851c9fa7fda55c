/*
 * Defines the two-font brand family and a static composition local that provides BrandTypography.
 * JvmName fixes the Java facade class name.
 */
@file:JvmName("BrandTypographyKt")

package com.privinix.resources.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.privinix.resources.R

/**
 * The light font has no weight argument, so it registers as FontWeight.Normal and serves every
 * non-bold style.
 */
val brandFontFamily = FontFamily(
    Font(
        resId = R.font.brand_font_light,
    ),
    Font(
        resId = R.font.brand_font_bold,
        weight = FontWeight.Bold,
    ),
)

val LocalBrandTypography = staticCompositionLocalOf {
    BrandTypography
}
