/*
 * Models a recently viewed entry as either a product with its open-details intention or an error
 * with a retry intention.
 */
package com.privinix.presentation.content.landingpage

sealed interface RecentlyViewedViewState {
    data class Product(
        val title: String,
        val imageUrl: String,
        val openDetailsIntention: LandingPageIntention
    ) : RecentlyViewedViewState

    data class Error(val retryIntention: LandingPageIntention) : RecentlyViewedViewState
}
