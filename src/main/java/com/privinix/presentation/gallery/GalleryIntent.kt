/*
 * Lists every action the gallery screen can receive. Search and retry carry the same search
 * fields, the fallback search carries only a title, term and type, and paging uses a ready
 * SearchRequest.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.ProductType
import com.privinix.domain.gallery.SearchRequest

sealed class GalleryIntent {

    /**
     * A null productType means the search is not tied to one product type.
     */
    data class SearchIntent(
        val title: String,
        val filters: List<String>,
        val facets: List<String>,
        val searchTerm: String,
        val productType: ProductType?
    ) : GalleryIntent()

    object LaunchVolumePricing : GalleryIntent()
    object Exit : GalleryIntent()

    data class Retry(
        val title: String,
        val filters: List<String>,
        val facets: List<String>,
        val searchTerm: String,
        val productType: ProductType?
    ) : GalleryIntent()

    data class FallbackSearchIntent(
        val title: String,
        val searchTerm: String,
        val productType: ProductType?
    ) : GalleryIntent()

    /**
     * Reuses the prior request, so the next page keeps the same search criteria.
     */
    data class LoadMoreProducts(val searchRequest: SearchRequest) : GalleryIntent()

    data class RetryLoadMoreProducts(val searchRequest: SearchRequest) : GalleryIntent()

    data class ProductSelected(
        val product: GalleryListItem.GalleryProduct
    ) : GalleryIntent()
}
