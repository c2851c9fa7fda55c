/*
 * Holds the texts for a card carousel heading; only the subtitle may be missing.
 */
package com.privinix.presentation.crosssell.card

data class CardCarouselTitleViewState(val title: String, val subTitle: String?, val startPrice: String)
