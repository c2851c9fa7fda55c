/*
 * Parcelable pair of an item's position and the total number of items.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemInfo(val position: Int, val itemsCount: Int) : Parcelable
