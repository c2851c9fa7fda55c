/*
 * Defines the closed set of main-screen inputs as a sealed hierarchy, so a `when` over MainAction
 * can be exhaustive. Data classes carry payloads such as search text, a Screen or a route and
 * store. Objects are payload-free focus, overlay and gallery signals.
 */
package com.privinix.domain.main

import com.privinix.domain.ProductType
import com.privinix.domain.navigation.Route
import com.privinix.domain.store.entity.Store

sealed class MainAction {

    data class SearchQueryInputTextChanged(
        val text: String
    ) : MainAction()

    data class SubmitSearchQuery(
        val query: String
    ) : MainAction()

    data class SubmitSuggestedSearchQuery(
        val query: String,
        val productType: ProductType
    ) : MainAction()

    object GalleryLaunched : MainAction()
    object SearchFocused : MainAction()
    object SearchDefocused : MainAction()
    object SearchOverlayTapped : MainAction()

    data class ContentChanged(
        val screen: Screen
    ) : MainAction()

    /**
     * ChangeStoreRequired and ChangeStoreConfirmed hold the same route and target store, so one
     * can be built from the other's fields.
     */
    data class ChangeStoreRequired(
        val route: Route,
        val targetStore: Store
    ) : MainAction()

    data class ChangeStoreConfirmed(
        val route: Route,
        val targetStore: Store
    ) : MainAction()
}
