/*
 * Defines the app's font family and Material type scale, which PrivinixTheme hands to
 * MaterialTheme. Every style, including the ones not listed, gets privinixFontFamily through
 * defaultFontFamily.
 */
@file:JvmName("PrivinixTypographyKt")

package com.privinix.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.privinix.R

/**
 * A Font with no weight counts as FontWeight.Normal, so regular text resolves to the light file
 * and Bold to the bold file; other weights fall back to the nearer of the two.
 */
val privinixFontFamily = FontFamily(listOf(
    Font(R.font.privinix_light),
    Font(R.font.privinix_bold, FontWeight.Bold),
))

/**
 * Styles left out here, such as h4 to h6, caption and button, keep Material sizes but still use
 * privinixFontFamily.
 */
val privinixTypography = Typography(
    defaultFontFamily = privinixFontFamily,
    h1 = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
    h2 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 32.sp,
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 32.sp,
    ),
    subtitle1 = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
    ),
    body2 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    ),
    overline = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
)
