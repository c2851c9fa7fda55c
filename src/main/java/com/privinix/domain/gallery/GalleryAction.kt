/*
 * Gallery requests: a titled first product load, or loading more results for a search.
 */
package com.privinix.domain.gallery

sealed class GalleryAction {
    data class LoadProducts(val title: String, val searchRequest: SearchRequest) : GalleryAction()
    data class LoadMoreProducts(val searchRequest: SearchRequest) : GalleryAction()
}
