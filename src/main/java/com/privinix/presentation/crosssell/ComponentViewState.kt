package com.privinix.presentation.crosssell

/**
 * One row of the cross-sell screen; CrossSellComponentAdapter has one holder per subclass.
 */
sealed class ComponentViewState {

    data class Error(val retryIntention: Intention, val continueIntention: Intention) : ComponentViewState()

    data class ContinueButton(val text: CharSequence, val intention: Intention) : ComponentViewState()

    /**
     * visibleIntention is sent when the carousel is bound, so its products are reported as seen.
     */
    data class CarouselViewState(
        val titleViewState: CarouselTitleViewState,
        val items: List<CarouselItemViewState>,
        val visibleIntention: Intention.VisibleCarousel? = null
    ) : ComponentViewState()

    data class OfferStrip(val message: String) : ComponentViewState()
}
