/*
 * Lists the display operations GalleryRenderer calls: one per search-results state, plus the
 * title.
 */
package com.privinix.presentation.gallery

interface GalleryView {
    fun setTitle(title: String)
    fun showListItems(items: List<GalleryListItem>, loadMoreProductsIntent: GalleryIntent.LoadMoreProducts)
    fun showLoading()
    fun showError()
    fun showEmptyResults(searchResultsViewState: SearchResultsViewState.Empty)
}
