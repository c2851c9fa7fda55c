/*
 * Lists every state the favourites screen can show, each Parcelable through @Parcelize so it can
 * be saved and restored. Error and AuthRequired carry the intention their button should dispatch.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FavouritesScreenViewState : Parcelable {
    @Parcelize
    data object Initial : FavouritesScreenViewState

    @Parcelize
    data object Loading : FavouritesScreenViewState

    @Parcelize
    data class Success(val favouritesTabs: List<FavouritesTab>) : FavouritesScreenViewState

    @Parcelize
    data class Error(
        val retryIntention: FavouritesIntention
    ) : FavouritesScreenViewState

    @Parcelize
    data class AuthRequired(
        val signInIntention: FavouritesIntention
    ) : FavouritesScreenViewState
}
