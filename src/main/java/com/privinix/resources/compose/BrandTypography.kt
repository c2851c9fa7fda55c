package com.privinix.resources.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Display03 and Display05 currently share identical values but are separate styles, so editing one
 * leaves the other unchanged.
 */
object BrandTypography {
    val Display02: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val Display03: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Larger than Display03 although numbered after it, so the numbers do not follow size order.
     */
    val Display04: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val Display05: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val Display06: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 14.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val BodyLead: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        fontFamily = brandFontFamily,
    )

    val BodyText: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = brandFontFamily,
    )

    /**
     * No color is set, so it stays unspecified and comes from wherever the style is applied.
     */
    val BodyLabel: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * No fontWeight is set, so it resolves to normal weight, which brandFontFamily maps to the
     * light font.
     */
    val BodyCaption: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 22.sp,
        fontFamily = brandFontFamily,
    )

    val ButtonLabel: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Same 12/18 size as PrivinixPlusBodySmallBoldLink, which differs only in bold weight and link
     * color.
     */
    val PrivinixPlusBodySmall: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        fontFamily = brandFontFamily,
    )

    val PrivinixPlusBodySmallBoldLink: TextStyle = TextStyle(
        color = LaunchpadColors.interactionTextLink,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val PrivinixPlusBodyBold: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        lineHeight = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * No color is set, unlike the other PrivinixPlus styles, so the caller supplies it.
     */
    val PrivinixPlusDisplayBold: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val GroupCardsBodySmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = brandFontFamily,
    )
}
