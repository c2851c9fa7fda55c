/*
 * Turns each GalleryResult produced while loading a product gallery into the next
 * GalleryViewState, always by copying the previous state instead of building a new one. reduce
 * dispatches on the result kind. A first-page load goes through InFlight and then Success, Error
 * or Empty, while paging goes through MoreProducts.InFlight and then Success or Error, which edit
 * the item list of an existing Success search state. Add-to-basket results only toggle the
 * full-screen loader. Product rows come from reduceEntitiesToProducts, and
 * buildLoadMoreProductsIntent decides from the count of product rows whether another page can be
 * requested.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.content.gallery.FallbackSearch
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.content.gallery.VolumePricingBanner
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.resources.R
import com.privinix.resources.Strings

object GalleryReducer {
    /**
     * Number of items asked for by every further page request, starting at the number of product
     * rows already shown.
     */
    const val pageSize = 50

    /**
     * The when is used as a value and has no else branch, so the compiler requires a branch for
     * every result type and a new GalleryResult subtype cannot be left unhandled.
     */
    fun reduce(
        previousViewState: GalleryViewState,
        result: GalleryResult,
        galleryTracker: GalleryTracker,
        strings: Strings
    ): GalleryViewState =
        when (result) {
            is GalleryResult.InFlight -> reduceInFlight(previousViewState, result, strings)
            is GalleryResult.Success -> reduceSuccess(result, previousViewState, galleryTracker)
            is GalleryResult.Error -> reduceError(previousViewState, result)
            is GalleryResult.Empty -> reduceEmpty(previousViewState, result)
            is GalleryResult.MoreProducts.InFlight -> reduceForMoreProductsInFlight(previousViewState)
            is GalleryResult.MoreProducts.Success -> reduceForMoreProductsSuccess(
                previousViewState,
                result,
                galleryTracker
            )
            is GalleryResult.MoreProducts.Error -> reduceForMoreProductsError(
                previousViewState,
                result
            )
            is GalleryResult.AddToBasket.Success, is GalleryResult.AddToBasket.RequiresAuthentication, is GalleryResult.AddToBasket.Error -> previousViewState.copy(
                showFullScreenLoading = false
            )
            // Basket actions only raise and lower the full-screen loader; the list, filters button
            // and title stay as they were.
            GalleryResult.AddToBasket.InFlight -> previousViewState.copy(
                showFullScreenLoading = true
            )
        }

    /**
     * Hides the filters button and chooses between two empty layouts: fallback searches when
     * nothing is suggested, otherwise the suggested products.
     */
    private fun reduceEmpty(
        previousViewState: GalleryViewState,
        result: GalleryResult.Empty
    ): GalleryViewState {
        val filtersCta = previousViewState.filtersCta.copy(isVisible = false)

        val searchResultsViewState =
            if (result.suggestedProducts.isEmpty()) {
                // For example, two fallback searches give three rows: the header followed by two
                // search items.
                SearchResultsViewState.Empty.FallbackSearches(
                    previousSearch = result.previousSearch,
                    fallbackSearches = reduceFallbackSearchViewState(
                        result.fallbackSearches,
                        result.sortBy
                    )
                )
            } else {
                // listOfNotNull drops the banner when it is absent or flagged not to show, so the
                // list may start directly with products. Suggested products are built with an
                // empty facet list.
                SearchResultsViewState.Empty.SuggestedProducts(
                    previousSearch = result.previousSearch,
                    items = listOfNotNull(reduceVolumePricingBannerViewState(result.volumePricingBanner)) + reduceEntitiesToProducts(
                        result.suggestedProducts,
                        listOf()
                    )
                )
            }

        // retryIntention is cleared because an empty result is a completed search rather than a
        // failure.
        return previousViewState.copy(
            filtersCta = filtersCta,
            searchResultsViewState = searchResultsViewState,
            retryIntention = null,
            showFullScreenLoading = false
        )
    }


    /**
     * The header row is always first, even when fallbackSearches is empty. Each item's intention
     * carries its own query and department plus the current sort, so following a fallback search
     * keeps the sort order.
     */
    private fun reduceFallbackSearchViewState(
        fallbackSearches: List<FallbackSearch>,
        sortBy: ProductSortOrderDescriptor?
    ) =
        listOf(GalleryListItem.FallbackSearchesHeader) + fallbackSearches.map {
            GalleryListItem.FallbackSearchItem(
                intention = GalleryIntention.FallbackSearchIntention(
                    title = it.displayName,
                    searchTerm = it.query,
                    department = it.department,
                    sortBy = sortBy
                ),
                displayName = it.displayName
            )
        }

    /**
     * The Retry intention is built from the failed result's pagePath, title and searchParameters,
     * so retrying repeats the same first-page request. The filters button is hidden while the
     * error shows.
     */
    private fun reduceError(
        previousViewState: GalleryViewState,
        result: GalleryResult.Error
    ): GalleryViewState {

        val filtersCta = previousViewState.filtersCta.copy(isVisible = false)

        return previousViewState.copy(
            searchResultsViewState = SearchResultsViewState.Error(result.throwable),
            filtersCta = filtersCta,
            retryIntention = GalleryIntention.Retry(
                result.pagePath,
                result.title,
                result.searchParameters
            ),
            showFullScreenLoading = false
        )
    }

    @Suppress("LongMethod")
    private fun reduceSuccess(
        result: GalleryResult.Success,
        previousViewState: GalleryViewState,
        galleryTracker: GalleryTracker
    ): GalleryViewState {
        // The applied sort feeds both the next-page intention and the selected flag on the sort
        // options below.
        val trackedSorting = result.sortBy
        val facets = result.searchRequest.searchParameters.facets
        // Product rows are built first so that only their count, not the header rows, is passed to
        // buildLoadMoreProductsIntent.
        val galleryProducts = reduceEntitiesToProducts(result.products, facets)

        // For example, with 120 products in total and 50 rows built, the next request starts at
        // index 50 and asks for pageSize items.
        val onLoadMoreProducts = buildLoadMoreProductsIntent(
            result.totalNumberOfProducts,
            result.searchRequest,
            galleryProducts,
            trackedSorting
        )

        // Header rows keep this order: offer strip, volume pricing banner, available filters,
        // applied filters. Any that are null are dropped, and the product rows follow.
        val itemList: List<GalleryListItem> = listOfNotNull(
            reduceOfferStrip(result.offerStrip),
            reduceVolumePricingBannerViewState(result.volumePricingBanner),
            reduceAvailableFilters(
                result,
                previousViewState.pagePath,
                previousViewState.title,
                galleryTracker
            ),
            reduceAppliedFilters(
                result,
                previousViewState.pagePath,
                previousViewState.title,
                galleryTracker
            )
        ) + galleryProducts

        // Mark the sort order matching the current sorting as selected
        val filterValues = if (trackedSorting != null) {
            result.sortOrders.map {
                // Every entry is rewritten, so an option that was selected before is cleared
                // unless its value matches the current sort.
                it.copy(isSelected = it.value == trackedSorting.value)
            }
        } else {
            // Without a current sort, the isSelected flags are passed through as they arrived.
            result.sortOrders
        }

        // The total is appended to the previous title, e.g. "Shoes" with 120 products becomes
        // "Shoes (120)". This relies on the InFlight step having set the plain title just before.
        // filtersCount is the number of applied filters.
        return previousViewState.copy(
            title = "${previousViewState.title} (${result.totalNumberOfProducts})",
            searchResultsViewState = SearchResultsViewState.Success(
                items = itemList,
                loadMoreProductsIntention = onLoadMoreProducts
            ),
            filtersCta = FilterCta(
                isVisible = true,
                intention = GalleryIntention.LaunchFilters(
                    result.searchRequest.searchParameters,
                    filterValues
                ),
                filtersCount = result.filters.applied.size
            ),
            retryIntention = null,
            showFullScreenLoading = false,
            facets = facets
        )
    }

    /**
     * Stores pagePath and title, which later Success results read back from the state for the
     * title and the filter intentions. Shows the full-screen loader and clears any retry.
     */
    private fun reduceInFlight(
        previousViewState: GalleryViewState,
        result: GalleryResult.InFlight,
        strings: Strings
    ): GalleryViewState {
        val filtersCta = previousViewState.filtersCta.copy(isVisible = false)
        // A blank title is replaced by the default gallery title string.
        val title = result.title.takeIf(CharSequence::isNotBlank) ?: strings.get(R.string.gallery_title_default)

        return previousViewState.copy(
            pagePath = result.pagePath,
            title = title,
            searchResultsViewState = SearchResultsViewState.InFlight,
            filtersCta = filtersCta,
            retryIntention = null,
            showFullScreenLoading = true
        )
    }

    /**
     * Only a Success search state is changed; any other state is returned as it was.
     */
    private fun reduceForMoreProductsInFlight(previousViewState: GalleryViewState): GalleryViewState {
        val searchResultsViewState = (previousViewState.searchResultsViewState as? SearchResultsViewState.Success)
            ?.run {
                // Any Retry row left by a failed page is dropped before the Loading row is
                // appended, so the list never shows both. Clearing loadMoreProductsIntention stops
                // a second page request while this one is in flight.
                val newItems = items.filterNot { it is GalleryListItem.Retry } + GalleryListItem.Loading
                copy(items = newItems, loadMoreProductsIntention = null)
            }
            ?: previousViewState.searchResultsViewState

        return previousViewState.copy(
            searchResultsViewState = searchResultsViewState
        )
    }

    /**
     * Appends a page of products to a Success list and shows the filters button again. If the
     * current state is not Success, it is kept unchanged and the tracker is told that the items
     * could not be appended.
     */
    private fun reduceForMoreProductsSuccess(
        previousViewState: GalleryViewState,
        result: GalleryResult.MoreProducts.Success,
        galleryTracker: GalleryTracker
    ): GalleryViewState {
        val facets = result.searchRequest.searchParameters.facets

        val searchResultsViewState =
            (previousViewState.searchResultsViewState as? SearchResultsViewState.Success)?.run {
                // Despite its name, this holds the current rows minus the Loading row added by the
                // in-flight step.
                val itemCountBeforeResults = items.filterNot { it is GalleryListItem.Loading }
                // Positions restart at zero for each page, because reduceEntitiesToProducts
                // indexes within the list it receives. The third gift of a 50-item page gets
                // position 2 and count 50.
                val newItems = itemCountBeforeResults + reduceEntitiesToProducts(result.products, facets)
                // Only GalleryProduct rows are counted. With 100 products shown and 120 in total,
                // the next request starts at index 100. With all 120 shown, the intention is null
                // and paging stops.
                val onLoadMoreProducts = buildLoadMoreProductsIntent(
                    result.totalNumberOfProducts,
                    result.searchRequest,
                    newItems.filterIsInstance<GalleryListItem.GalleryProduct>(),
                    result.sortBy
                )

                copy(
                    items = newItems,
                    loadMoreProductsIntention = onLoadMoreProducts
                )
            }
                ?: previousViewState.searchResultsViewState
                    .also { viewState ->
                        galleryTracker.trackErrorAppendingItemsToViewState(viewState)
                    }

        // The filters button is shown again, since the paging error step hides it.
        val filtersCta = previousViewState.filtersCta.copy(isVisible = true)

        return previousViewState.copy(
            searchResultsViewState = searchResultsViewState,
            filtersCta = filtersCta
        )
    }

    /**
     * Swaps the Loading row for a Retry row and hides the filters button. A non-Success state is
     * left as it was.
     */
    private fun reduceForMoreProductsError(
        previousViewState: GalleryViewState,
        result: GalleryResult.MoreProducts.Error
    ): GalleryViewState {
        val searchResultsViewState = (previousViewState.searchResultsViewState as? SearchResultsViewState.Success)
            ?.run {
                // The Loading row is swapped for a Retry row that carries the same request and
                // sort, so that page can be fetched again. copy keeps the existing
                // loadMoreProductsIntention, which the in-flight step cleared.
                val itemsBeforeLoading = items.filterNot { it is GalleryListItem.Loading }
                val itemsWithRetry = itemsBeforeLoading + GalleryListItem.Retry(
                    GalleryIntention.RetryLoadMoreProducts(
                        result.searchRequest,
                        result.sortBy
                    )
                )

                copy(items = itemsWithRetry)
            }
            ?: previousViewState.searchResultsViewState

        // The filters button stays hidden until a page loads or a new search succeeds.
        val filtersCta = previousViewState.filtersCta.copy(isVisible = false)

        return previousViewState.copy(
            searchResultsViewState = searchResultsViewState,
            filtersCta = filtersCta
        )
    }

    /**
     * The remaining count is totalNumberOfProducts minus the rows passed in. A remaining count of
     * zero or less, including a total smaller than the shown count, gives null. Callers must pass
     * only product rows, since the size becomes startIndex.
     */
    private fun buildLoadMoreProductsIntent(
        totalNumberOfProducts: Int,
        searchRequest: SearchRequest,
        products: List<GalleryListItem>,
        sortBy: ProductSortOrderDescriptor?
    ): GalleryIntention.LoadMoreProducts? {
        return if (totalNumberOfProducts - products.size <= 0) {
            null
        } else {
            GalleryIntention.LoadMoreProducts(
                searchRequest.copy(
                    startIndex = products.size,
                    itemCount = pageSize
                ),
                sortBy
            )
        }
    }

    /**
     * A null offer strip gives no row, and listOfNotNull then drops it from the list.
     */
    private fun reduceOfferStrip(offerStrip: String?) =
        offerStrip?.let {
            GalleryListItem.OfferStrip(offerStrip)
        }

    /**
     * Yields a row only when a banner is present and its show flag is true.
     */
    private fun reduceVolumePricingBannerViewState(
        volumePricingBanner: VolumePricingBanner?
    ) = volumePricingBanner
        ?.takeIf { it.show }
        ?.run {
            GalleryListItem.VolumePricingBanner(
                message = message,
                buttonText = buttonText
            )
        }

    /**
     * Each product gets its index within this list and the list size, which gift rows pass on as
     * ItemInfo for add-to-basket.
     */
    private fun reduceEntitiesToProducts(
        galleryProductEntities: List<ProductDetails>,
        facets: List<Facet>
    ) = galleryProductEntities
        .mapIndexed { index, product ->
            reduceEntityToProduct(
                position = index,
                itemCount = galleryProductEntities.size,
                details = product,
                facets = facets
            )
        }

    /**
     * An empty available list gives null, so no row is added. Each filter toggles through
     * ToggleFilter, with tracking info built for adding it and the current sort kept.
     */
    private fun reduceAvailableFilters(
        result: GalleryResult.Success,
        pagePath: String,
        galleryTitle: CharSequence,
        galleryTracker: GalleryTracker
    ) = result.filters
        .available
        .takeUnless { it.isEmpty() }?.let { filters ->
            filters.map {
                FilterViewState(
                    intention = GalleryIntention.ToggleFilter(
                        pagePath = pagePath,
                        galleryTitle = galleryTitle,
                        searchParameters = it.searchParameters,
                        trackingInfo = galleryTracker.buildTrackingInfoForAddFilter(it),
                        sortBy = result.sortBy
                    ),
                    title = it.facet.label
                )
            }
                .let { filtersViewStates ->
                    GalleryListItem.AvailableFilters(filtersViewStates)
                }
        }

    /**
     * Mirrors reduceAvailableFilters for the applied filters but builds tracking info for removing
     * the filter. The same ToggleFilter intention type is used.
     */
    private fun reduceAppliedFilters(
        result: GalleryResult.Success,
        pagePath: String,
        galleryTitle: CharSequence,
        galleryTracker: GalleryTracker
    ) = result.filters
        .applied
        .takeUnless { it.isEmpty() }?.let { filters ->
            filters.map {
                FilterViewState(
                    intention = GalleryIntention.ToggleFilter(
                        pagePath = pagePath,
                        galleryTitle = galleryTitle,
                        searchParameters = it.searchParameters,
                        trackingInfo = galleryTracker.buildTrackingInfoForRemoveFilter(it),
                        sortBy = result.sortBy
                    ),
                    title = it.facet.label
                )
            }
                .let { filtersViewStates ->
                    GalleryListItem.AppliedFilters(filtersViewStates)
                }
        }

    /**
     * Card products only carry the facets and their mapped card state. Gift products also get a
     * call-to-action label and intention.
     */
    private fun reduceEntityToProduct(
        position: Int,
        itemCount: Int,
        details: ProductDetails,
        facets: List<Facet>
    ) =

        when (details) {
            is ProductDetails.Card -> GalleryListItem.GalleryProduct.Card(
                facets = facets,
                productViewState = details.product.toProductCard()
            )

            is ProductDetails.Gift -> {
                // Both values are declared without initialisers and assigned exactly once in each
                // branch below.
                val intention: GalleryIntention
                val addButtonLabelTextResId: Int

                // Digital gifts open card options under the personalise label. Other gifts are
                // added to the basket directly, carrying their position and page count.
                if (details.isDigitalGift) {
                    intention = GalleryIntention.ShowCardOptions(details.productId)
                    addButtonLabelTextResId = R.string.personalise
                } else {
                    intention = GalleryIntention.AddToBasket(
                        itemInfo = ItemInfo(position, itemCount),
                        submissionParams = SubmissionParams.Product(
                            sku = details.product.sku,
                            productId = details.productId
                        )
                    )
                    addButtonLabelTextResId = R.string.cross_sell_add_to_basket_button
                }

                GalleryListItem.GalleryProduct.Gift(
                    ctaTitleRes = addButtonLabelTextResId,
                    addToBasketIntention = intention,
                    facets = facets,
                    productViewState = details.product.toProductGift()
                )
            }
        }
}
