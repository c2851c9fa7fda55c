/*
 * Immutable display data for a gift carousel title.
 */
package com.privinix.presentation.crosssell.gifts

data class GiftCarouselTitleViewState(
  val title: String,
  val subTitle: String?,
  val startPrice: String,
  val showStartPrice: Boolean
)
