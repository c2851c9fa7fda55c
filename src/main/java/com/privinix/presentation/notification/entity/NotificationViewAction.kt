/*
 * Screen actions that, unlike intentions, are not Parcelable; only the error action carries data,
 * namely the intention to retry.
 */
package com.privinix.presentation.notification.entity

sealed class NotificationViewAction {
    object LaunchAndroidSettings : NotificationViewAction()

    object ShowUpdateSuccessSnackbar : NotificationViewAction()

    data class ShowGenericErrorSnackbar(val retryIntention: NotificationIntention) : NotificationViewAction()
}
