/*
 * User events handled by the main-screen use case. The two store-change actions carry the same
 * route and store, so a confirmation can finish the navigation that was requested.
 */
package com.privinix.domain.main.entities

import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store

sealed class MainAction {

    data class SearchQueryInputTextChanged(val text: String) : MainAction()
    data class SubmitSearchQuery(val query: String) : MainAction()
    /**
     * The use case takes the search title from these parameters' searchTerm.
     */
    data class SubmitSuggestedSearchQuery(val searchParameters: SearchParameters) : MainAction()
    object GalleryLaunched : MainAction()
    object SearchFocused : MainAction()
    object SearchDefocused : MainAction()
    object SearchOverlayTapped : MainAction()
    data class ContentChanged(val screen: Screen) : MainAction()
    data class ChangeStoreRequired(val route: Route, val targetStore: Store) : MainAction()
    data class ChangeStoreConfirmed(val route: Route, val targetStore: Store) : MainAction()
}
