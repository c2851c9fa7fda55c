/*
 * Models the search results screen as one of five states: idle, loading, a list of items, a
 * failure carrying its throwable, or no results paired with the previous search and fallback
 * searches.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.gallery.FallbackSearch
import com.privinix.domain.gallery.PreviousSearch

sealed class SearchResultsViewState {

    object Idle : SearchResultsViewState()

    object InFlight : SearchResultsViewState()

    data class Success(
        val items: List<GalleryListItem> = listOf(),
        val loadMoreProductsIntent: GalleryIntent.LoadMoreProducts?
    ) : SearchResultsViewState()

    data class Error(
        val throwable: Throwable
    ) : SearchResultsViewState()

    data class Empty(
        val previousSearch: PreviousSearch,
        val fallbackSearches: List<FallbackSearch>
    ) : SearchResultsViewState()
}
