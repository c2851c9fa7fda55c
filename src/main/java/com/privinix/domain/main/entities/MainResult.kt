/*
 * Lists the outcomes the main screen's logic can yield as a sealed hierarchy, so a when over them
 * can be exhaustive; events without data are singleton objects, while queries, suggestions and
 * navigation results carry their values.
 */
package com.privinix.domain.main.entities

import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store

sealed class MainResult {
    object IsSearching : MainResult()
    object IsNotSearching : MainResult()
    object GalleryLaunched : MainResult()
    object HideSearch : MainResult()
    object ShowSearch : MainResult()
    object SearchClear : MainResult()
    object ClearSearchFocus : MainResult()
    /**
     * pagePath defaults to an empty string and searchParameters may be null, so only title must be
     * given.
     */
    data class SearchQuery(
        val pagePath: String = "",
        val title: String,
        val searchParameters: SearchParameters?
    ) : MainResult()

    data class SearchSuggestions(
        val remoteSuggestions: List<Suggestion.Remote>,
        val localSuggestions: List<Suggestion.Local>
    ) : MainResult()

    data class NavigateToRoute(val route: Route) : MainResult()
    /**
     * Unlike NavigateToRoute, this also names the store that the route needs.
     */
    data class ChangeStoreRequired(val route: Route, val targetStore: Store) : MainResult()
}
