/*
 * Parcelable rating summary whose average star rating may be null, while the review count is
 * always set.
 */
package com.privinix.domain.common.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    val averageStarRating: Float?,
    val reviewCount: Int
) : Parcelable
