/*
 * Parcelable holder for a list of screen names and an optional screen type.
 */
package com.privinix.presentation.common.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicTrackingData(
    val screenName: List<String>,
    val screenType: String? = null
) : Parcelable
