/*
 * Forwards the view state's scroll-to-top visibility flag, the grid state and a coroutine scope
 * from the caller to ScrollToTopFAB, so whether the button shows comes only from the view state.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

import com.privinix.presentation.content.gallery.GalleryViewState

import kotlinx.coroutines.CoroutineScope

@Composable
fun GalleryScrollToTopButton(
    viewState: GalleryViewState,
    listState: LazyGridState,
    coroutineScope: CoroutineScope,
) {
    ScrollToTopFAB(
        isDisplayed = viewState.isScrollToTopButtonVisible,
        scrollableUiState = listState,
        coroutineScope = coroutineScope,
    )
}
