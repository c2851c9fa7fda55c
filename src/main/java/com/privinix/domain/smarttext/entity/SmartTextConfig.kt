/*
 * Parcelable smart-text settings; both limits default to zero when omitted.
 */
package com.privinix.domain.smarttext.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartTextConfig(
    val enabled: Boolean,
    val maxPromptLength: Int = 0,
    val remainingRequests: Int = 0,
) : Parcelable
