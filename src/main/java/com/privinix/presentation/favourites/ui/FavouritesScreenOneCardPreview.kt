/*
 * Compose preview of the favourites screen in its Success state with one tab holding exactly one
 * portrait card product.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesProduct
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

@Preview
@Composable
private fun FavouritesScreenOneCardPreview() {
    // Each product carries its own intentions. The RemoveFromFavourites id matches the card's
    // productId, and the last two Card state arguments are passed positionally as null and false.
    // The tab's emptyTabCtaIntention is null here, unlike in the empty-tab preview.
    val favouritesCardsTab = FavouritesTab(
        firstTabTitleId = R.string.cards_product_name,
        iconId = R.drawable.ic_favourites_cards,
        emptyTabText = R.string.favourites_cards_empty_description,
        emptyTabCtaTextId = R.string.favourites_cards_empty_cta,
        products = listOf(
            FavouritesProduct.Card(
                startShopping = FavouritesIntention.StartShopping(""),
                removeFromFavourites = FavouritesIntention.RemoveFromFavourites("id"),
                state = CommonProductViewState.Card(
                    shape = CardShape.Portrait,
                    title = "title",
                    masterImageUrl = "masterImageUrl",
                    productId = "id",
                    null,
                    false,
                ),
            ),
        ),
        emptyTabCtaIntention = null,
    )

    // A one-element tab list inside Success, with shouldShowLoginScreen false as in the empty-tab
    // preview.
    val viewState = FavouritesViewState(
        mainScreenViewState = FavouritesScreenViewState.Success(listOf(favouritesCardsTab)),
        shouldShowLoginScreen = false,
    )

    // No-op lambdas for both callbacks keep the preview static.
    FavouritesScreen(viewState, {}, {})
}
