/*
 * Lists the Launchpad color tokens as fully opaque Compose colors, grouped by role: backgrounds, a
 * grey ramp, borders, feedback, interaction states, primaries and text. Many tokens repeat another
 * token's value. Code should reference the token for its role, and changing a value means checking
 * which other tokens share it.
 */
package com.privinix.resources.compose

import androidx.compose.ui.graphics.Color

/** Launchpad design token colors. */
object LaunchpadColors {
    val background01 = Color(0xFFFFFFFF)
    val background02 = Color(0xFFF0F1F3)
    val background03 = Color(0xFFE6EEFA)
    val background04 = Color(0xFFE6E9ED)
    val background05 = Color(0xFFFFD3DB)
    val background06 = Color(0xFFFFF8F9)
    val background07 = Color(0xFF00204D)
    /**
     * backgroundBranded equals primary01, backgroundHero equals background05, and
     * backgroundSelectedState equals background03.
     */
    val backgroundBranded = Color(0xFFFFA6B6)
    val backgroundError = Color(0xFFFDE7E5)
    val backgroundHero = Color(0xFFFFD3DB)
    val backgroundInformation = Color(0xFFCCDDF4)
    val backgroundSelectedState = Color(0xFFE6EEFA)
    val backgroundSite = Color(0xFFF8F8F9)
    val backgroundSuccess = Color(0xFFE6F1E9)
    val backgroundWarning = Color(0xFFFFEFE7)

    /**
     * black00 is white and black100 is the darkest step. Declaration order is alphabetical rather
     * than by step, so black100 follows black10.
     */
    val black00 = Color(0xFFFFFFFF)
    val black05 = Color(0xFFF4F4F4)
    val black10 = Color(0xFFE8E8E8)
    val black100 = Color(0xFF1A1A1A)
    val black20 = Color(0xFFD1D1D1)
    val black30 = Color(0xFFBABABA)
    val black40 = Color(0xFFA3A3A3)
    val black50 = Color(0xFF8D8D8D)
    val black60 = Color(0xFF767676)
    val black70 = Color(0xFF5F5F5F)
    val black80 = Color(0xFF484848)
    val black90 = Color(0xFF313131)

    /**
     * border01 and border02 repeat black60 and black50, and border03 and border04 repeat black10
     * and black05.
     */
    val border01 = Color(0xFF767676)
    val border02 = Color(0xFF8D8D8D)
    val border03 = Color(0xFFE8E8E8)
    val border04 = Color(0xFFF4F4F4)

    val feedbackError = Color(0xFFEB1000)
    val feedbackInformation = Color(0xFF0054C8)
    val feedbackRating = Color(0xFFF9C406)
    val feedbackSuccess = Color(0xFF2E691F)
    val feedbackWarning = Color(0xFFFC640D)

    /**
     * Focus is a darker and hover a lighter variant of the base pink, and the three text-link
     * tokens repeat these button values exactly.
     */
    val interactionButton = Color(0xFFCE3356)
    val interactionButtonFocus = Color(0xFFB92E4D)
    val interactionButtonHover = Color(0xFFD34767)
    val interactionDeactivated = Color(0xFF767676)
    val interactionFocusIndicator = Color(0xFF0054C8)
    val interactionIcon = Color(0xFF00204D)
    val interactionIconHover = Color(0xFFCE3356)
    val interactionSelectedState = Color(0xFF0054C8)
    val interactionTextLink = Color(0xFFCE3356)
    val interactionTextLinkFocus = Color(0xFFB92E4D)
    val interactionTextLinkHover = Color(0xFFD34767)

    val primary01 = Color(0xFFFFA6B6)
    val primary02 = Color(0xFF0054C8)
    val primary03 = Color(0xFFFFFFFF)

    /**
     * textAlternate, textHeadline and textLabel share one dark blue value with interactionIcon and
     * background07, and textBody equals black90.
     */
    val textAlternate = Color(0xFF00204D)
    val textBody = Color(0xFF313131)
    val textHeadline = Color(0xFF00204D)
    val textInverted = Color(0xFFFFFFFF)
    val textLabel = Color(0xFF00204D)
}
