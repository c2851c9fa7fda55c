/*
 * Parcelable wrapper that holds only the line item id of a digital gift.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalGiftInfo(val lineItemId: String) : Parcelable
