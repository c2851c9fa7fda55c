/*
 * Holds the gallery title and the current search results state, which starts as Idle.
 */
package com.privinix.presentation.gallery

data class GalleryViewState(
        val title: String = "",
        val searchResultsViewState: SearchResultsViewState = SearchResultsViewState.Idle)
