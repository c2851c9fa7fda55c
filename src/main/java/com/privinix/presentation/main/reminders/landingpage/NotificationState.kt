/*
 * Parcelable pairing of a string resource message with the notification intention kept as its
 * close intention.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationState(
    @StringRes val messageRes: Int,
    val closeIntention: ReminderLandingPageIntention.Notification
) : Parcelable
