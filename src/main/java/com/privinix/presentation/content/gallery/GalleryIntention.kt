/*
 * Describes a closed set of gallery screen actions as immutable values, each carrying the data
 * needed to act on it. Variants that start or repeat a load carry a page path or a search request,
 * and most of them carry an optional sort order. Only AddToBasket can be written into a Parcel.
 */
package com.privinix.presentation.content.gallery

import android.os.Parcelable
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.department.Department
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over its variants can be exhaustive without an else branch.
 */
sealed class GalleryIntention {

    data class InitialLoad(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters
       ) : GalleryIntention()

    data class Retry(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters
    ) : GalleryIntention()

    data class ToggleFilter(
        val pagePath: String,
        val galleryTitle: CharSequence,
        val searchParameters: SearchParameters,
        val trackingInfo: TrackingInfo,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    data class LoadMoreProducts(
        val searchRequest: SearchRequest,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    /**
     * Its fields are the same as LoadMoreProducts, so only the type tells a retried page load
     * apart from a first attempt.
     */
    data class RetryLoadMoreProducts(
        val searchRequest: SearchRequest,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    data class SearchIntention(
        val pagePath: String,
        val searchParameters: SearchParameters,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    data class FallbackSearchIntention(
        val title: String,
        val searchTerm: String,
        val department: Department?,
        val sortBy: ProductSortOrderDescriptor?
    ) : GalleryIntention()

    /**
     * Parcelize generates the Parcelable code, so both properties must be types that Parcelize can
     * write.
     */
    @Parcelize
    data class AddToBasket(
        val itemInfo: ItemInfo,
        val submissionParams: SubmissionParams
    ) : GalleryIntention(), Parcelable

    data class ProductSelected(
        val product: GalleryListItem.GalleryProduct
    ) : GalleryIntention()

    data class LaunchFilters(
        val searchParameters: SearchParameters?,
        val sortOrders: List<ProductSortOrderDescriptor>
    ) : GalleryIntention()

    /**
     * The objects hold no data, and each is a single shared instance.
     */
    object LaunchVolumePricing : GalleryIntention()

    object Exit : GalleryIntention()

    data class ShowCardOptions(
        val productId: String
    ) : GalleryIntention()
}
