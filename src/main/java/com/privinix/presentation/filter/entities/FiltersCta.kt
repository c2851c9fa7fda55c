/*
 * Parcelable call-to-action state that pairs a product count with its Apply intention.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersCta(
  val productsCount: Int,
  val intention: FiltersIntention.Apply
) : Parcelable
