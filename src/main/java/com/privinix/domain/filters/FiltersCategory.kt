/*
 * Parcelable filter category whose parent link, when non-null, chains up to an enclosing category.
 */
package com.privinix.domain.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersCategory(
        val id: String,
        val title: String?,
        val parentCategory: FiltersCategory?
) : Parcelable
