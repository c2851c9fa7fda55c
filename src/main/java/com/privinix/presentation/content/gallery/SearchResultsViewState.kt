/*
 * Models the search-results part of the gallery as a closed set of cases: empty with suggested
 * products or fallback searches, in flight, success, error or idle.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.content.gallery.PreviousSearch

sealed class SearchResultsViewState {
    /**
     * Both empty cases carry the previousSearch that came back with nothing.
     */
    sealed class Empty : SearchResultsViewState() {
        abstract val previousSearch: PreviousSearch

        data class SuggestedProducts(
                override val previousSearch: PreviousSearch,
                val items: List<GalleryListItem>
        ) : Empty()

        data class FallbackSearches(
                override val previousSearch: PreviousSearch,
                val fallbackSearches: List<GalleryListItem>
        ) : Empty()
    }

    object InFlight : SearchResultsViewState()
    /**
     * items defaults to an empty list, and loadMoreProductsIntention may be null.
     */
    data class Success(
            val items: List<GalleryListItem> = emptyList(),
            val loadMoreProductsIntention: GalleryIntention.LoadMoreProducts?
    ) : SearchResultsViewState()

    data class Error(val throwable: Throwable) : SearchResultsViewState()
    object Idle : SearchResultsViewState()
}
