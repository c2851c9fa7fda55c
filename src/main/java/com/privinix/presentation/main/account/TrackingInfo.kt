/*
 * Parcelable row position that menu intentions carry for tracking.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingInfo(
    val menuItemPosition: Int
): Parcelable
