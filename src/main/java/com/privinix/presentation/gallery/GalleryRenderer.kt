/*
 * Turns one GalleryViewState into GalleryView calls: the search-results state picks exactly one
 * display method, then the title is applied separately.
 */
package com.privinix.presentation.gallery

class GalleryRenderer {

    fun render(view: GalleryView, state: GalleryViewState) {
        with(state.searchResultsViewState) {

            // Idle draws nothing, so whatever the view last showed stays in place.
            when (this) {
                is SearchResultsViewState.Idle -> { }
                is SearchResultsViewState.Success -> {
                    view.showListItems(items, loadMoreProductsIntent)
                }
                is SearchResultsViewState.InFlight -> {
                    view.showLoading()
                }
                is SearchResultsViewState.Error -> view.showError()
                is SearchResultsViewState.Empty -> view.showEmptyResults(this)
            }
        }
        // An empty title is skipped, not applied, so the view keeps its previous title.
        if (state.title.isNotEmpty()) {
            view.setTitle(state.title)
        }
    }
}
