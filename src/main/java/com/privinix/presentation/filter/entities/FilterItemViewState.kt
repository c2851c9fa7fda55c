/*
 * Parcelable row models for a filter list: selectable facets, openable categories and section
 * headers.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FilterItemViewState : Parcelable {
  /**
   * A facet row carries the Fetch intention to send on click, along with its product count and
   * selection flag.
   */
  @Parcelize
  data class Facet(
    val id: String,
    val facetKey: String,
    val group: String,
    val productsCount: Int,
    val clickIntention: FiltersIntention.Fetch,
    val label: String,
    val isSelected: Boolean
  ) : FilterItemViewState

  /**
   * appliedChildrenLabels is a single string, not a list.
   */
  @Parcelize
  data class Category(
    val id: String,
    val facetKey: String,
    val group: String,
    val openIntention: FiltersIntention.OpenCategory,
    val label: String,
    val appliedChildrenLabels: String
  ) : FilterItemViewState

  @Parcelize
  data class Header(val name: String) : FilterItemViewState
}
