/*
 * Defines the closed set of main-screen outcomes as a sealed hierarchy: search queries and
 * suggestions, navigation, a store-change request, and flags for search state and visibility.
 */
package com.privinix.domain.main

import com.privinix.domain.ProductType
import com.privinix.domain.navigation.Route
import com.privinix.domain.store.entity.Store

sealed class MainResult {

    /**
     * Only title and query must be given. pagePath and productType have defaults, with productType
     * falling back to CARDS.
     */
    data class SearchQuery(
        val pagePath: String = "",
        val title: String,
        val productType: ProductType = ProductType.CARDS,
        val query: String
    ) : MainResult()

    data class SearchSuggestions(
        val suggestions: List<Suggestion>
    ) : MainResult()

    data class ChangeStoreRequired(
        val route: Route,
        val targetStore: Store
    ) : MainResult()

    data class NavigateToRoute(
        val route: Route
    ) : MainResult()

    object GalleryLaunched : MainResult()
    object IsSearching : MainResult()
    object IsNotSearching : MainResult()
    object ClearSearchFocus : MainResult()
    object ShowSearch : MainResult()
    object HideSearch : MainResult()
}
