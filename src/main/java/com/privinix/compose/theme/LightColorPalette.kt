/*
 * Material light colours that PrivinixTheme passes to MaterialTheme, mapped from brand
 * LaunchpadColors.
 */
package com.privinix.compose.theme

import androidx.compose.material.lightColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Primary and secondary share one colour; roles not named here, such as surface and onPrimary,
 * keep lightColors defaults.
 */
val LightColorPalette = lightColors(
    primary = LaunchpadColors.interactionIcon,
    secondary = LaunchpadColors.interactionIcon,
    background = LaunchpadColors.background01,
    error = LaunchpadColors.feedbackError,
    onSurface = LaunchpadColors.textHeadline,
    onBackground = LaunchpadColors.textHeadline,
    onError = LaunchpadColors.backgroundError
)
