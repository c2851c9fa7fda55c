/*
 * Declares the display operations a gallery screen offers: loading, error, empty results, items
 * with a load-more intention, and a title.
 */
package com.privinix.presentation.content.gallery

import com.privinix.presentation.content.gallery.GalleryIntention.LoadMoreProducts

interface GalleryView {

    fun showLoading()

    fun showError()

    fun showEmptyResults(searchResultsViewState: SearchResultsViewState.Empty)

    fun showListItems(items: List<GalleryListItem>,
                      loadMoreProductsIntention: LoadMoreProducts)

    fun setTitle(title: CharSequence)
}
