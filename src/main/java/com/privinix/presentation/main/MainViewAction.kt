/*
 * One-off actions for the main screen that are kept out of MainViewState. They include autofilling
 * a query, navigating, showing a store-change dialog with its confirm intention, and opening the
 * basket.
 */
package com.privinix.presentation.main

import com.privinix.domain.navigation.Route

sealed class MainViewAction {
    data class AutofillSearchQuery(val searchTerm: String) : MainViewAction()
    data class NavigateToRoute(val route: Route) : MainViewAction()
    data class ShowChangeStoreDialog(val description: String, val confirmIntention: MainIntention) : MainViewAction()
    object LaunchBasket : MainViewAction()
    object SearchClear : MainViewAction()
}
