/*
 * Compose preview of the favourites screen in its Success state with a single tab whose product
 * list is empty.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

@Preview
@Composable
private fun FavouritesScreenEmptyTabPreview() {
    // With no products, this tab is given a StartShopping intention with a blank argument for its
    // empty-state button, where the one-card preview leaves that intention null.
    val favouritesCardsTab = FavouritesTab(
        firstTabTitleId = R.string.cards_product_name,
        iconId = R.drawable.ic_favourites_cards,
        emptyTabText = R.string.favourites_cards_empty_description,
        emptyTabCtaTextId = R.string.favourites_cards_empty_cta,
        products = emptyList(),
        emptyTabCtaIntention = FavouritesIntention.StartShopping(""),
    )

    // Success wraps the list of tabs, which here holds exactly one, and the login flag is off.
    val viewState = FavouritesViewState(
        mainScreenViewState = FavouritesScreenViewState.Success(listOf(favouritesCardsTab)),
        shouldShowLoginScreen = false,
    )

    // Both callbacks are empty lambdas, so interacting with the preview does nothing.
    FavouritesScreen(viewState, {}, {})
}
