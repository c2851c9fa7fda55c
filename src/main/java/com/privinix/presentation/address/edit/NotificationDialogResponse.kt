/*
 * Lists the two outcomes of the custom notification permission dialog.
 */
package com.privinix.presentation.address.edit

sealed class NotificationDialogResponse {
    object Dismiss : NotificationDialogResponse()
    object LaunchSystemPermissionSettings : NotificationDialogResponse()
}
