/*
 * Parcelable record of a carousel's name and position, plus the total number of carousels.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselInfo(val name: String, val position: Int, val carouselsCount: Int) : Parcelable
