/*
 * Holds four tracking strings, and @Parcelize generates the Parcelable code so it fits in Bundles.
 */
package com.privinix.presentation.content.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingInfo(
    val eventName: String,
    val category: String,
    val action: String,
    val label: String
) : Parcelable
