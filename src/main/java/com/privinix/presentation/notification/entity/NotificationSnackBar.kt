/*
 * Snack bar state: a visibility flag plus an optional intention, parcelable together.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSnackBar(
    val isVisible: Boolean,
    val intention: NotificationIntention?
) : Parcelable
