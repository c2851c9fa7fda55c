/*
 * Turns a domain SearchRequest into a flat map of query parameters, sends it through SearchService
 * and maps the JSON reply to domain products. search builds the map with createQueryRequest, then
 * wraps the single network call in an Observable that reports InFlight followed by Success or
 * Error. Every request carries the subscription key, a configured sort value and fixed base
 * filters, while paging, facets and the search term come from the request.
 */
package com.privinix.data.search

import com.privinix.data.product.ProductCategory
import com.privinix.domain.ProductType
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.product.Product
import com.privinix.domain.search.SearchRepository
import com.privinix.domain.search.SearchRequest
import com.privinix.domain.search.SearchResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.text.DecimalFormat

class SearchRepositoryImpl(
    private val searchService: SearchService,
    private val config: Config,
    private val scheduler: Scheduler,
    private val subscriptionKey: String
) : SearchRepository {

    override fun search(searchRequest: SearchRequest): Observable<SearchResponse> {
        return search(createQueryRequest(searchRequest))
    }

    /**
     * The call runs on the injected scheduler. startWith puts InFlight ahead of the result, and
     * onErrorReturn turns a failed call into an Error item, so subscribers get two items and never
     * an error terminal.
     */
    private fun search(searchRequest: Map<String, String>): Observable<SearchResponse> {
        return searchService.search(searchRequest)
            .toObservable()
            .subscribeOn(scheduler)
            .map<SearchResponse> { searchJSON ->
                SearchResponse.Success(
                    mapSearchResponse(searchJSON),
                    searchJSON.numberOfProducts
                )
            }
            .onErrorReturn { error -> SearchResponse.Error(error) }
            .startWith(SearchResponse.InFlight)
    }

    private fun mapSearchResponse(searchJSON: SearchJSON): List<Product> {
        val products = searchJSON.products
        val resultList = mutableListOf<Product>()
        for (product in products) {
            // Products whose category id ProductCategory.from cannot resolve are skipped rather
            // than failing the whole page, so the result can hold fewer items than the JSON.
            val productType = ProductCategory.from(product.productCategory.productCategoryId)
                ?: continue
            // The display price is the currency string followed by the value in 0.00 format, so
            // currency "£" and 5.5 give "£5.50". A missing title becomes an empty string, and
            // isLandscape counts as true for any value above zero.
            resultList.add(
                Product(
                    product.productImage.link.href,
                    product.price.value,
                    product.price.currency,
                    product.price.currency + PRICE_FORMAT.format(product.price.value),
                    product.title ?: "",
                    product.privinixProductNo,
                    product.productCategory.productCategoryId == ProductCategory.AlcoholGifts.categoryId,
                    productType.productType,
                    product.isLandscape > 0,
                    product.defaultSizeId,
                    Rating(
                        product.reviews.averageStarRating,
                        product.reviews.count
                    )
                )
            )
        }

        return resultList.toList()
    }

    private fun subscriptionKeyParam(): Pair<String, String> {
        return SUBSCRIPTION_KEY to subscriptionKey
    }

    private fun sortParam(): Pair<String, String> {
        return SORT_QUERY_KEY to config.getString(ConfigKey.SearchSortQuery)
    }

    private fun createQueryRequest(searchRequest: SearchRequest) =
        baseParameters().apply {
            // The fq value joins the base filters, the caller's filters and the product type
            // filter with "|", as in
            // "direct_smile:0|is_video_card:0|sold_out:0|product_category_id:<id>". filterNotNull
            // drops the product type part when no type was given.
            put(
                FILTER_QUERY_KEY,
                (baseFilters + searchRequest.filters + buildProductTypeFilter(searchRequest.productType))
                    .filterNotNull()
                    .joinToString(searchFilterSeparator)
            )
            if (searchRequest.facets.isNotEmpty()) {
                put(
                    SEARCH_FACETS_KEY,
                    searchRequest.facets.joinToString(searchFacetsSeparator)
                )
            }
            if (searchRequest.searchTerm.isNotEmpty()) {
                put(SEARCH_TERM_KEY, searchRequest.searchTerm)
            }
            put(MAX_SIZE_KEY, searchRequest.itemCount.toString())
            put(START_INDEX_KEY, searchRequest.startIndex.toString())
        }

    /**
     * Returns null when no product type is set. Otherwise it builds one product_category_id clause
     * for each id from ProductCategory.idsFor, joined with the same separator.
     */
    private fun buildProductTypeFilter(productType: ProductType?) =
        productType?.let {
            ProductCategory.idsFor(productType)
                .joinToString(searchFilterSeparator) {
                    "$productCategoryIdKey:$it"
                }
        }

    private fun baseParameters(): MutableMap<String, String> {
        return mutableMapOf(
            subscriptionKeyParam(),
            sortParam()
        )
    }

    companion object {
        private const val searchFacetsSeparator = "|"
        private const val searchFilterSeparator = "|"
        private const val SORT_QUERY_KEY = "sort"
        private const val FILTER_QUERY_KEY = "fq"
        private const val SEARCH_TERM_KEY = "q"
        private const val SEARCH_FACETS_KEY = "searchFacets"
        private const val MAX_SIZE_KEY = "size"
        private const val START_INDEX_KEY = "start"
        private const val SUBSCRIPTION_KEY = "subscription-key"
        private const val productCategoryIdKey = "product_category_id"
        private val baseFilters = listOf(
            "direct_smile:0",
            "is_video_card:0",
            "sold_out:0"
        )
        private val PRICE_FORMAT = DecimalFormat("0.00")
    }
}
