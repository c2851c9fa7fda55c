/*
 * Holds a notification's message string resource and the intention sent when it is closed,
 * parcelable so it can be saved.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationState(
  @StringRes val messageRes: Int,
  val closeIntention: Intention.Notification
) : Parcelable
