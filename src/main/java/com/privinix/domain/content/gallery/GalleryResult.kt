/*
 * Models every outcome of loading a product gallery as one closed hierarchy. It covers a full page
 * load, loading further pages of the same search, and adding an item to the basket. Each outcome
 * has its own success, in-flight and error cases.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

/**
 * Because the class is sealed, a `when` over a GalleryResult can be exhaustive without an else
 * branch.
 */
sealed class GalleryResult {
    /**
     * Holds one loaded page: its products, the total product count across all pages, the available
     * sort orders and the selected one, and an optional spelling-corrected search term; the offer
     * strip and volume banner default to null.
     */
    data class Success(val pagePath: String,
                       val filters: Filters,
                       val products: List<ProductDetails>,
                       val offerStrip: String? = null,
                       val volumePricingBanner: VolumePricingBanner? = null,
                       val searchRequest: SearchRequest,
                       val totalNumberOfProducts: Int,
                       val sortOrders: List<ProductSortOrderDescriptor>,
                       val sortBy: ProductSortOrderDescriptor?,
                       val correctedSearchTerm: String?,
                       val screenTitle: CharSequence) : GalleryResult()

    data class Error(val throwable: Throwable,
                     val pagePath: String,
                     val title: CharSequence,
                     val searchParameters: SearchParameters) : GalleryResult()

    /**
     * Used when a search finds nothing; it carries suggested products and fallback searches in
     * place of results.
     */
    data class Empty(val suggestedProducts: List<ProductDetails>,
                     val volumePricingBanner: VolumePricingBanner? = null,
                     val previousSearch: PreviousSearch,
                     val fallbackSearches: List<FallbackSearch>,
                     val sortBy: ProductSortOrderDescriptor?) : GalleryResult()


    data class InFlight(val pagePath: String,
                        val title: CharSequence) : GalleryResult()

    /**
     * Results of loading further pages for a search already shown, kept apart from the first-page
     * cases.
     */
    sealed class MoreProducts : GalleryResult() {
        data class Success(val products: List<ProductDetails>,
                           val searchRequest: SearchRequest,
                           val totalNumberOfProducts: Int,
                           val sortBy: ProductSortOrderDescriptor?) : MoreProducts()

        object InFlight : MoreProducts()

        /**
         * The failed request and sort order are kept with the error.
         */
        data class Error(val searchRequest: SearchRequest,
                         val sortBy: ProductSortOrderDescriptor?) : MoreProducts()
    }

    sealed class AddToBasket : GalleryResult() {
        /**
         * addedItem is nullable, so a success can come without the specific line that was added.
         */
        data class Success(val itemInfo: ItemInfo,
                           val addedItem: BasketLineItem?,
                           val basketTrackingInfo: BasketTrackingInfo,
                           val allBasketLineItems: List<BasketLineItem>) : AddToBasket()

        object InFlight : AddToBasket()
        object Error : AddToBasket()
        /**
         * Keeps the item and its submission parameters while authentication is needed.
         */
        data class RequiresAuthentication(val itemInfo: ItemInfo,
                                          val submissionParams: SubmissionParams) : AddToBasket()
    }
}
