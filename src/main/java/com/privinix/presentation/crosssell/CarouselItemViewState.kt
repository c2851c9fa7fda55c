package com.privinix.presentation.crosssell

import com.privinix.presentation.common.rating.RatingViewState

sealed class CarouselItemViewState {

    object Loading : CarouselItemViewState()

    /**
     * The button sends addToBasketIntention (the editor for a card, the basket for a gift); a tap
     * on the rest of the item sends launchProductDetailsIntention.
     */
    data class Recommendation(
        val title: String,
        val price: String,
        val imageUrl: String,
        val rating: RatingViewState,
        val addToBasketIntention: Intention,
        val launchProductDetailsIntention: Intention
    ) : CarouselItemViewState()
}
