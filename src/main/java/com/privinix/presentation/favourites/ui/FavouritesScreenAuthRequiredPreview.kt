/*
 * Preview of the favourites screen when sign-in is required, with the login screen flag off.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesViewState

@Preview
@Composable
private fun FavouritesScreenAuthRequiredPreview() {
    // The AuthRequired state carries LoadFavourites as its intention and supplies no tabs.
    val viewState = FavouritesViewState(
        mainScreenViewState = FavouritesScreenViewState.AuthRequired(FavouritesIntention.LoadFavourites),
        shouldShowLoginScreen = false,
    )

    // Both callbacks are empty, so interacting with the preview does nothing.
    FavouritesScreen(viewState, {}, {})
}
