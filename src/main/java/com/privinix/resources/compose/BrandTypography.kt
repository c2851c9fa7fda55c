/*
 * Holds the fixed set of Compose text styles, each built on brandFontFamily and most of them
 * colored from LaunchpadColors tokens. Styles that leave color unset, such as bodyLabel,
 * bodyCaption, buttonLabel, privinixPlusDisplayBold and groupCardsBodySmall, take their color from
 * the caller or the surrounding text. Styles with no weight resolve to the normal-weight entry of
 * the family, and bold styles resolve to the bold font file.
 */
package com.privinix.resources.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * display03 and display05 currently share identical values but are separate styles, so editing one
 * leaves the other unchanged.
 */
object BrandTypography {
    /**
     * Largest style: 32sp text on a 40sp line. The display and core body styles keep line height
     * 8sp above font size, for example 24/32 for display04 and 14/22 for display06.
     */
    val display02: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val display03: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Larger than display03 although numbered after it, so the numbers do not follow size order.
     */
    val display04: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val display05: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    val display06: TextStyle = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 14.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Body styles set no weight, so they render with the family's normal-weight font. Here the
     * size is 18sp on a 26sp line.
     */
    val bodyLead: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        fontFamily = brandFontFamily,
    )

    val bodyText: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = brandFontFamily,
    )

    /**
     * Same 16/24 size and bold weight as buttonLabel. Neither sets a color.
     */
    val bodyLabel: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Same 14/22 size as display06, but with normal weight and no color.
     */
    val bodyCaption: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 22.sp,
        fontFamily = brandFontFamily,
    )

    val buttonLabel: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Same 12/18 size as privinixPlusBodySmallBoldLink, which differs only in bold weight and link
     * color.
     */
    val privinixPlusBodySmall: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        fontFamily = brandFontFamily,
    )

    val privinixPlusBodySmallBoldLink: TextStyle = TextStyle(
        color = LaunchpadColors.interactionTextLink,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Breaks the +8sp pattern: 16sp text on a 26sp line gives 10sp of leading, compared with 24sp
     * for bodyText.
     */
    val privinixPlusBodyBold: TextStyle = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        lineHeight = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * No color is set, unlike the other PrivinixPlus styles, so the caller supplies it.
     */
    val privinixPlusDisplayBold: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = brandFontFamily,
    )

    /**
     * Tightest leading in the set, 12sp text on a 16sp line, and no color, so the caller must
     * supply one.
     */
    val groupCardsBodySmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = brandFontFamily,
    )
}
