/*
 * Turns gallery intents into either one-off view actions or use-case actions, and folds the use
 * case's results into an immutable GalleryViewState through the BaseViewModel pipeline. A search
 * starts a first page of defaultItemCount items. Each successful page computes a LoadMoreProducts
 * intent asking for the next pageSize items from the current product count, until the total is
 * reached. While a further page loads, the list ends with a Loading row, and a failure swaps that
 * row for a Retry row carrying the same request.
 */
package com.privinix.presentation.gallery

import com.privinix.R
import com.privinix.domain.gallery.GalleryAction
import com.privinix.domain.gallery.GalleryAction.LoadProducts
import com.privinix.domain.gallery.GalleryAction.LoadMoreProducts as LoadMore
import com.privinix.domain.gallery.GalleryResult
import com.privinix.domain.gallery.GalleryUseCase
import com.privinix.domain.gallery.SearchRequest
import com.privinix.domain.gallery.VolumePricingBanner
import com.privinix.domain.offer.OfferBanner
import com.privinix.domain.product.Product
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.rating.mapRating
import com.privinix.presentation.gallery.GalleryIntent.FallbackSearchIntent
import com.privinix.presentation.gallery.GalleryIntent.LoadMoreProducts
import com.privinix.presentation.gallery.GalleryIntent.SearchIntent
import com.privinix.presentation.gallery.GalleryViewAction.LaunchVolumePricing
import com.privinix.presentation.gallery.SearchResultsViewState.Empty
import com.privinix.presentation.gallery.SearchResultsViewState.Error
import com.privinix.presentation.gallery.SearchResultsViewState.InFlight
import com.privinix.presentation.gallery.SearchResultsViewState.Success
import com.privinix.util.ColorParser
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

internal class GalleryViewModel(
    galleryUseCase: GalleryUseCase,
    private val galleryTracker: GalleryTracker,
    private val colorParser: ColorParser
) : BaseViewModel<GalleryIntent, GalleryViewAction, GalleryAction, GalleryResult, GalleryViewState>(
    galleryUseCase, galleryTracker) {

    /**
     * publish shares one upstream subscription between both branches, so each intent reaches the
     * SearchIntent filter and the non-search filter exactly once instead of the source being
     * subscribed twice.
     */
    override fun intentFilter(): ObservableTransformer<GalleryIntent, GalleryIntent> {
        // only the first search intent is let through, all other intents pass unchanged
        return ObservableTransformer<GalleryIntent, GalleryIntent> { shared ->
            shared.publish {
                Observable.merge(it.ofType(SearchIntent::class.java).take(1),
                        it.filter { intent -> intent !is SearchIntent })
            }
        }
    }

    override fun initialViewState() = GalleryViewState()

    /**
     * Retry and SearchIntent build the same first-page request at index 0 with defaultItemCount
     * items. FallbackSearchIntent does the same but drops filters and facets, keeping only the
     * term and product type. Both load-more intents reuse the request the intent already carries.
     */
    override fun actionFrom(intent: GalleryIntent): Either<GalleryViewAction, GalleryAction> =
            when (intent) {
                is GalleryIntent.Exit ->
                    viewAction(GalleryViewAction.Exit)
                is GalleryIntent.ProductSelected ->
                    viewAction(GalleryViewAction.OpenProduct(intent.product))
                is GalleryIntent.Retry ->
                    action(LoadProducts(intent.title, SearchRequest(0, defaultItemCount, intent.filters,
                            intent.facets, intent.searchTerm, intent.productType)))
                is SearchIntent ->
                    action(LoadProducts(intent.title, SearchRequest(0, defaultItemCount, intent.filters,
                            intent.facets, intent.searchTerm, intent.productType)))
                is FallbackSearchIntent ->
                    action(LoadProducts(intent.title, SearchRequest(0, defaultItemCount, emptyList(),
                            emptyList(), intent.searchTerm, intent.productType)))
                is LoadMoreProducts ->
                    action(LoadMore(intent.searchRequest))
                is GalleryIntent.RetryLoadMoreProducts -> action(LoadMore(intent.searchRequest))
                is GalleryIntent.LaunchVolumePricing -> viewAction(LaunchVolumePricing)
            }

    /**
     * On Success the rows are ordered offer banner, volume pricing banner, then products, and the
     * load-more intent is counted from products alone. Example: a total of 130 with 100 products
     * leaves 30, so the intent asks for index 100, count 50.
     */
    override fun reduce(previousViewState: GalleryViewState, result: GalleryResult): GalleryViewState =
            when (result) {
                is GalleryResult.InFlight ->
                    previousViewState.copy(title = result.title, searchResultsViewState = InFlight)
                is GalleryResult.Success ->
                    mapEntitiesToProducts(result.products).let { products ->
                        previousViewState.copy(searchResultsViewState = Success(
                                items = (mapOfferBannerToViewState(result.offerBanner)?.let { listOf(it) }
                                        ?: emptyList()) +
                                        (mapVolumePricingBannerViewState(result.volumePricingBanner)?.let { listOf(it) }
                                                ?: emptyList()) +
                                        products,
                                intent = buildLoadMoreProductsIntent(result.totalNumberOfProducts,
                                        result.searchRequest, products)))
                    }
                is GalleryResult.Error ->
                    previousViewState.copy(searchResultsViewState = Error(result.throwable))
                is GalleryResult.Empty ->
                    previousViewState.copy(searchResultsViewState = Empty(result.previousSearch,
                            result.fallbackSearches))
                is GalleryResult.MoreProducts.InFlight -> reduceForMoreProductsInFlight(previousViewState)
                is GalleryResult.MoreProducts.Success ->
                    reduceForMoreProductsSuccess(previousViewState, result)
                is GalleryResult.MoreProducts.Error ->
                    reduceForMoreProductsError(previousViewState, result)
            }

    /**
     * Only a Success state changes: any Retry row is removed, a Loading row is appended, and
     * intent is cleared so the state exposes no load-more request while a page is loading.
     */
    private fun reduceForMoreProductsInFlight(previousViewState: GalleryViewState): GalleryViewState =
            previousViewState.run {
                copy(searchResultsViewState = if (searchResultsViewState is Success) {
                    val items = searchResultsViewState.items
                            .filterNot { it is GalleryListItem.Retry }
                            .plus(GalleryListItem.Loading)
                    (searchResultsViewState).copy(items = items, intent = null)
                } else {
                    searchResultsViewState
                })
            }

    /**
     * Loading is dropped and the new products are appended. The next request counts only
     * GalleryProduct rows, so banners don't shift the index. Example: 100 + 50 products with a
     * total of 170 gives index 150.
     */
    private fun reduceForMoreProductsSuccess(
            previousViewState: GalleryViewState, result: GalleryResult.MoreProducts.Success) =
            previousViewState.run {
                copy(searchResultsViewState = if (searchResultsViewState is Success) {
                    val items = searchResultsViewState.items
                            .filterNot { it is GalleryListItem.Loading } +
                            mapEntitiesToProducts(result.products)
                    searchResultsViewState.copy(items = items,
                            intent = buildLoadMoreProductsIntent(result.totalNumberOfProducts,
                                    result.searchRequest, items.filterIsInstance<GalleryListItem.GalleryProduct>()))
                } else {
                    // There is no Success list to append to, so the tracker records the state and
                    // it is returned unchanged.
                    galleryTracker.trackErrorAppendingItemsToViewState(searchResultsViewState)
                    searchResultsViewState
                })
            }

    /**
     * The Loading row is replaced by a Retry row that replays the failed request, and intent is
     * left as it was.
     */
    private fun reduceForMoreProductsError(previousViewState: GalleryViewState, result: GalleryResult.MoreProducts.Error) =
            previousViewState.run {
                copy(searchResultsViewState = if (searchResultsViewState is Success) {
                    val items = searchResultsViewState.items
                            .filterNot { it is GalleryListItem.Loading } +
                            GalleryListItem.Retry(
                                    GalleryIntent.RetryLoadMoreProducts(result.searchRequest))
                    searchResultsViewState.copy(items = items)
                } else {
                    searchResultsViewState
                })
            }

    /**
     * The result is null when the shown products reach or exceed the total. For example, a total
     * of 100 with 100 products gives 0, and with 120 products gives -20.
     */
    private fun buildLoadMoreProductsIntent(
            totalNumberOfProducts: Int,
            searchRequest: SearchRequest,
            products: List<GalleryListItem>
    ): LoadMoreProducts? = if (totalNumberOfProducts - products.size <= 0) {
        null
    } else {
        LoadMoreProducts(searchRequest.copy(
                index = products.size,
                count = pageSize))
    }

    /**
     * If a colour string fails to parse, the colour falls back to R.color.textOne for the text or
     * R.color.brandOne for the background.
     */
    private fun mapOfferBannerToViewState(offerBanner: OfferBanner?): GalleryListItem.OfferBanner? =
            offerBanner?.let {
                GalleryListItem.OfferBanner(it.message,
                        colorParser.parseColor(it.textColor) ?: R.color.textOne,
                        colorParser.parseColor(it.backgroundColor) ?: R.color.brandOne)
            }

    /**
     * A banner whose show flag is false maps to null and is left out of the list like a missing
     * one.
     */
    private fun mapVolumePricingBannerViewState(volumePricingBanner: VolumePricingBanner?): GalleryListItem.VolumePricingBanner? =
            volumePricingBanner?.takeIf { it.show }?.let {
                GalleryListItem.VolumePricingBanner(it.message, it.buttonText)
            }

    private fun mapEntitiesToProducts(galleryProductEntities: List<Product>) =
            galleryProductEntities.map(::mapEntityToProduct)

    private fun mapEntityToProduct(galleryProductEntity: Product) =
            with(galleryProductEntity) {
                // The rating is converted through mapRating, and the other fields are copied as
                // they are.
                GalleryListItem.GalleryProduct(sku, imageUrl, title, priceToDisplay, productType, rating.mapRating())
            }

    companion object {
        /**
         * defaultItemCount sizes the first page, and pageSize sizes every load-more page after it.
         */
        private const val defaultItemCount = 100
        private const val pageSize = 50
    }
}
