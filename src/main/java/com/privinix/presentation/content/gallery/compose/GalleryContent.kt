/*
 * Lays out the gallery body in a full-size box padded by the given content padding, picking what
 * to draw from the search results state. The full-screen loader depends only on its own flag, so
 * it can show alongside any results branch. User actions go back up through onNextIntention.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryViewState
import com.privinix.presentation.content.gallery.SearchResultsViewState

@Composable
fun GalleryContent(
    contentPadding: PaddingValues,
    viewState: GalleryViewState,
    listState: LazyGridState,
    onNextIntention: (GalleryIntention) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // This check is separate from the when below, so the loader and a results branch can both
        // be drawn in the box at once.
        if (viewState.showFullScreenLoading) {
            FullScreenLoadingComponent()
        }
        // Idle and InFlight add nothing here. Empty receives the search state itself, while
        // Success reads from the whole view state.
        when (val searchViewState = viewState.searchResultsViewState) {
            is SearchResultsViewState.Error -> FullScreenErrorComponent(
                reload = {
                    val retryIntention = viewState.retryIntention
                    if (retryIntention != null) {
                        // If the view state has no retry intention, tapping reload does nothing.
                        onNextIntention(retryIntention)
                    }
                },
            )
            is SearchResultsViewState.Idle, is SearchResultsViewState.InFlight -> Unit
            is SearchResultsViewState.Success -> GallerySuccess(viewState, listState, onNextIntention)
            is SearchResultsViewState.Empty -> EmptyResults(searchViewState, onNextIntention, listState)
        }
    }
}
