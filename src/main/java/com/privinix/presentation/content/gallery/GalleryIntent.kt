/*
 * Defines a closed set of gallery intents as a sealed class, so a `when` over `GalleryIntent` can
 * cover every case without an `else`. Each data subclass carries the values for one search,
 * paging, filter, retry or selection request.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.ProductType
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.product.SearchParameters

sealed class GalleryIntent {
    /**
     * `Retry` holds these same four fields, and `ToggleFilter` adds a `trackingInfo` to them.
     * `productType` may be null.
     */
    data class SearchIntent(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val productType: ProductType?
    ) : GalleryIntent()

    /**
     * Takes a plain string title and a raw search term rather than `SearchParameters`.
     */
    data class FallbackSearchIntent(
        val title: String,
        val searchTerm: String,
        val productType: ProductType?
    ) : GalleryIntent()

    /**
     * Wraps the same `SearchRequest` type as `LoadMoreProducts`.
     */
    data class RetryLoadMoreProducts(
        val searchRequest: SearchRequest
    ) : GalleryIntent()

    data class ToggleFilter(
        val pagePath: String,
        val galleryTitle: CharSequence,
        val searchParameters: SearchParameters,
        val productType: ProductType?,
        val trackingInfo: TrackingInfo
    ) : GalleryIntent()

    data class Retry(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val productType: ProductType?
    ) : GalleryIntent()

    data class ProductSelected(val product: GalleryListItem.GalleryProduct) : GalleryIntent()

    data class LoadMoreProducts(val searchRequest: SearchRequest) : GalleryIntent()

    /**
     * These carry no data, so each is a single shared instance.
     */
    object Exit : GalleryIntent()

    object LaunchVolumePricing : GalleryIntent()
}
