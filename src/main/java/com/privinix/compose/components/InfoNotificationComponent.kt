package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An information [NotificationComponent]. The cross is shown only when [onCloseClick] is given.
 */
@Composable
fun InfoNotificationComponent(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    onCloseClick: (() -> Unit)? = null,
) {
    NotificationComponent(
        modifier = modifier,
        title = title,
        body = message,
        onCrossClick = onCloseClick,
        type = NotificationType.Info,
    )
}
