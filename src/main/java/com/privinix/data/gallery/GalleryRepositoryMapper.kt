/*
 * Turns a gallery product search response into a SearchRequestState: Success when the product
 * search block is present, otherwise Error. mapResponse drives the process. It builds two filter
 * groups from the flattened facets, runs products and suggestions through ProductDetailsMapper
 * keeping only in-stock items, and copies the sort orders, the first enabled offer strip text and
 * any spelling correction. Both filter groups carry ready-made SearchParameters: unselected scored
 * facets add themselves to the current selection, and selected facets remove themselves from it.
 * The private extension at the end restores labels for selected facets from unscored facet
 * entries.
 */
package com.privinix.data.gallery

import com.privinix.data.cutoff.CutoffMessages
import com.privinix.data.product.ProductDetailsMapper
import com.privinix.domain.content.gallery.SearchRequestState
import com.privinix.domain.product.Facet
import com.privinix.domain.product.Filter
import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.fragment.FilterFacetDetails
import com.privinix.stores.Store

/**
 * Holds no state, so each result depends only on the arguments passed in.
 */
internal object GalleryRepositoryMapper {

    /*
        Map response data from GraphQL response to SearchRequestState{Success}
        In here, we are trying to consolidate all individual mapping of each data
        into single data structure which then converted into SearchRequestState
     */
    fun mapResponse(
        searchParameters: SearchParameters,
        productSearch: CommonProductSearch?,
        filters: CommonFilters?,
        page: GalleryProductSearchQuery.Page?,
        cutoffMessages: CutoffMessages,
        serverEnvironmentUrl: String,
        selectedStore: Store
    ): SearchRequestState {
        // Only the product search block decides success; a null filters block or page still yields
        // Success with empty or null parts.
        if (productSearch != null) {
            val mappedFilters = mapFilters(
                filters?.facets,
                searchParameters
            )

            // Items the mapper returns null for, and items that are not in stock, are dropped
            // here.
            val mappedProducts = mapProducts(
                productItems = productSearch.products.map { it.commonProductFields },
                cutoffMessages,
                serverEnvironmentUrl,
                selectedStore
            )

            // Comes straight from the server count, so it can exceed the size of the mapped list
            // after null and stock filtering.
            val productTotalCount = productSearch.count
            val offerStrip = mapOfferStrip(page)

            val mappedSuggestions = mapProducts(
                productItems = productSearch.suggestions.map { it.commonProductFields },
                cutoffMessages,
                serverEnvironmentUrl,
                selectedStore
            )

            // isSelected comes from isDefault, so the server's default order starts out selected;
            // the sort value is passed on as its raw string.
            val mappedSortOrders =
                productSearch.supportedSortOrders.map { sortOrder ->
                    val sortDescriptor = sortOrder.commonSortOrderDescriptor
                    ProductSortOrderDescriptor(
                        value = sortDescriptor.value.rawValue,
                        displayText = sortDescriptor.displayText,
                        isSelected = sortDescriptor.isDefault
                    )
                }

            val spellingCorrectedSearchTerm =
                productSearch.spellingCorrection?.correctedSearchTerm

            return SearchRequestState.Success(
                mappedFilters,
                mappedProducts,
                productTotalCount,
                offerStrip,
                mappedSuggestions,
                mappedSortOrders,
                spellingCorrectedSearchTerm
            )
        } else {
            return SearchRequestState.Error(Throwable("null response data"))
        }
    }

    /**
     * Modules of other kinds are skipped by mapNotNull; the result is null when the page or its
     * modules are missing or no strip is enabled.
     */
    private fun mapOfferStrip(page: GalleryProductSearchQuery.Page?) =
        page?.onPage?.modules?.mapNotNull { it.onModuleOfferStrip }
            ?.filter { it.enabled }
            ?.map { it.text }
            ?.firstOrNull()

    /*
        Map product items to ProductDetails, using ProductDetailsMapper
    */
    private fun mapProducts(
        productItems: List<CommonProductFields>,
        cutoffMessages: CutoffMessages,
        serverEnvironmentUrl: String,
        selectedStore: Store
    ) = productItems
        .mapNotNull { commonProductFields ->
            ProductDetailsMapper.map(
                cutoffMessages = cutoffMessages,
                product = commonProductFields,
                serverEnvironmentUrl = serverEnvironmentUrl,
                selectedStore = selectedStore,
                personalisation = null
            )
        }
        .filter { it.inStock }

    /*
        Map filters, including:
            - All Filters
            - Selected Filters
            - Applied Filters
     */
    private fun mapFilters(
        response: List<CommonFilters.Facet?>?,
        searchParameters: SearchParameters
    ): Filters {
        // Flattened once and reused, so both filter groups work from the same facet set.
        val flattenFilters = GalleryRepositoryFacetsMapper.flattenFacets(response)
        // Available choices are built only from unselected facets that have a score.
        val allFilters = mapToSortedFilter(flattenFilters, searchParameters)
        // Each applied filter's parameters are the selection minus itself; with [A, B] selected,
        // the A filter searches with [B]. Removal uses Facet equality and drops the first match.
        val appliedFilters = mapToAppliedFilters(
            searchParameters,
            getSelectedFacets(flattenFilters),
            flattenFilters
        )
        return Filters(allFilters, appliedFilters)
    }

    /*
        Map Filter, including NBAScore value.
        The purpose of including NBA Score value is to make sorting easier.
    */
    private fun mapToSortedFilter(
        facets: Set<FilterFacetDetails>,
        searchParameters: SearchParameters
    ) = facets.filter {
        // Selected facets are excluded even when scored, unscored facets never become choices, and
        // the lowest score comes first.
        it.nbaScore != null && !it.isSelected
    }.sortedBy { it.nbaScore }
        .map { filterFacetMatch ->
            val filterFacet =
                Facet(
                    filterFacetMatch.facetKey,
                    filterFacetMatch.group,
                    filterFacetMatch.label,
                    filterFacetMatch.isSelected
                )
            // Each choice carries the search it would trigger: the current selection plus itself,
            // so with A selected, choice B yields facets [A, B].
            Filter(
                filterFacet,
                searchParameters.copy(
                    facets = getSelectedFacets(facets).plus(filterFacet)
                )
            )
        }

    /**
     * Keeps the set's iteration order, which then fixes the order of the applied filters.
     */
    private fun getSelectedFacets(
        facets: Set<FilterFacetDetails>
    ) = facets.filter { it.isSelected }
        .map { Facet(it.facetKey, it.group, it.label, it.isSelected) }

    /*
        Mapping for Applied Filters
     */
    private fun mapToAppliedFilters(
        searchParameters: SearchParameters,
        flattenSelectedFilters: List<Facet>,
        flattenFilterDetails: Set<FilterFacetDetails>
    ) = flattenSelectedFilters
        .map { appliedFacet ->
            Filter(
                facet = appliedFacet.getFacetWithLabel(flattenFilterDetails),
                searchParameters = searchParameters.copy(facets = flattenSelectedFilters - appliedFacet)
            )
        }
}

/*
    A filter match entity will never have a 'nbaScore' which is not null and have a 'isSelected' value that is true.
    We try to "restore" the label for our applied filters for easier UI mapping using this function - hence why it is private to the repository
 */
private fun Facet.getFacetWithLabel(flattenFilters: Set<FilterFacetDetails>): Facet {
    // Only unscored entries with the same key and group qualify; the first one in set order wins.
    val matchingFilterWithNoScore =
        flattenFilters.filter { it.nbaScore == null }
            .firstOrNull { it.facetKey == this.facetKey && it.group == this.group }

    // Label and selected flag come from the matching entry; with no match the facet is returned
    // unchanged.
    return matchingFilterWithNoScore?.let {
        Facet(it.facetKey, it.group, it.label, it.isSelected)
    } ?: this
}
