/*
 * Parcelable pair of search parameters and a nullable sort order, so both are parceled together.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filters(
  val searchParameters: SearchParameters,
  val sortOrder: ProductSortOrderDescriptor?
) : Parcelable
