package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Kind of a [NotificationComponent]: sets its background, its border and the tint and picture of
 * its icon.
 */
enum class NotificationType(
    val backgroundColor: Color,
    val borderColor: Color,
    @DrawableRes val icon: Int,
) {
    Info(LaunchpadColors.backgroundInformation, LaunchpadColors.feedbackInformation, R.drawable.info),
    Success(LaunchpadColors.backgroundSuccess, LaunchpadColors.feedbackSuccess, R.drawable.ic_tick_filled),
    Warning(LaunchpadColors.backgroundWarning, LaunchpadColors.feedbackWarning, R.drawable.ic_error_icon),
    Error(LaunchpadColors.backgroundError, LaunchpadColors.feedbackError, R.drawable.ic_error),
}
