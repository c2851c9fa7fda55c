/*
 * Lists the one-shot outcomes the favourites view model can hand to the screen instead of changing
 * state, such as navigation targets, a removal prompt and an error. Each case carries only the
 * data its destination needs.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.navigator.Navigator

sealed interface FavouritesViewAction {

    data object NoAction : FavouritesViewAction

    /**
     * Carries the intention that led to sign-in: LoadFavourites after a SignIn tap, or an
     * AddToBasket rebuilt from an AuthRequired result with the same item and params.
     */
    data class LaunchSignIn(val successIntention: FavouritesIntention) : FavouritesViewAction

    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : FavouritesViewAction

    data class LaunchGallery(val path: String) : FavouritesViewAction

    data class LaunchProductDetails(
        val productId: String,
        val product: PrepopulatedProductDetails
    ) :
        FavouritesViewAction

    data class LaunchCardOptions(val productId: String) : FavouritesViewAction

    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : FavouritesViewAction

    /**
     * Carries a ConfirmRemoveFromFavourites intention, which actionFrom turns into the domain
     * remove action.
     */
    data class ShowRemoveFromFavourites(val intention: FavouritesIntention) : FavouritesViewAction

    data object ShowSubmissionError : FavouritesViewAction
}
