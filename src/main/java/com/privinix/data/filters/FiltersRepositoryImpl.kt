/*
 * Loads search filters for the current search parameters from GraphQL and lets the filter screens
 * browse the result category by category. fetch maps the response and, only on Success, writes the
 * filters and product count into the injected InMemoryCache. getFiltersForCategory later reads
 * those two entries back and never calls the network, so it depends on an earlier successful
 * fetch. Both methods turn failures into Error and apply startWith(InFlight) to their streams.
 */
package com.privinix.data.filters

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.cache.InMemoryCache
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.extensions.startWith
import com.privinix.domain.filters.FilterEntities
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.FiltersRepository
import com.privinix.domain.filters.FiltersRequestState
import com.privinix.domain.filters.FiltersRequestState.Empty
import com.privinix.domain.filters.FiltersRequestState.Error
import com.privinix.domain.filters.FiltersRequestState.InFlight
import com.privinix.domain.filters.FiltersRequestState.Success
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.FilterEntity.Category
import com.privinix.domain.filters.entity.FiltersRequest
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class FiltersRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    private val cache: InMemoryCache
) : FiltersRepository {

    /**
     * These two keys are the only link between fetch, which writes them, and
     * getFiltersForCategory, which reads them.
     */
    private val filtersCacheKey = "filtersCacheKey"
    private val productsCountCacheKey = "productsCountCacheKey"

    /**
     * Each facet sends only its key and group, with name and value as empty strings. The variants
     * criterion is always the configured supported size ids, and departments are converted with
     * DepartmentMapper.
     */
    override fun fetch(
        filtersRequest: FiltersRequest
    ): Observable<FiltersRequestState> =
        apolloClient.query(
            FiltersQuery(
                searchTerm = Optional.Present(filtersRequest.searchParameters.searchTerm),
                department = Optional.Present(
                    filtersRequest.searchParameters.departments.map { with(DepartmentMapper) { it.toDepartmentsEnum() } }
                ),
                filters = Optional.Present(
                    CriteriaInput(
                        facets = Optional.Present(
                            filtersRequest.searchParameters.facets.map { facet ->
                                FacetInput(
                                    facetKey = Optional.Present(facet.facetKey),
                                    group = Optional.Present(facet.group),
                                    name = "",
                                    value = ""
                                )
                            }
                        ),
                        promotionId = Optional.Present(filtersRequest.searchParameters.promotionId),
                        variants = Optional.Present(supportedProductVariantConfig.supportedSizeIds.toList())
                    )
                )
            )
        )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map(FiltersRepositoryMapper::mapResponse)
            .doOnSuccess {
                // A failed or non-Success response leaves the previous cache entries untouched, so
                // a later category lookup still sees the last successful fetch.
                if (it is Success) {
                    cache.put(filtersCacheKey, it.filters)
                    cache.put(productsCountCacheKey, it.productsCount)
                }
            }
            .onErrorReturn { Error }
            .startWith(InFlight)

    override fun getFiltersForCategory(category: FiltersCategory): Observable<FiltersRequestState> {
        // This is read when the method is called, not when the stream is subscribed, and a missing
        // count shows as 0.
        val productsCount = cache.getFromKey(productsCountCacheKey, Int::class) ?: 0
        // If the cache falls back to fallbackError, its empty FilterEntities reaches the isEmpty
        // check below and becomes Empty rather than Error.
        return cache.get(filtersCacheKey, FilterEntities::class, ::fallbackError)
            .map { filters ->
                val categories = filters.values
                if (categories.isEmpty()) return@map Empty
                // The root id lists the top-level entities themselves under a new root
                // FiltersCategory with no title or parent. Any other id lists the children of the
                // matching Category and keeps the caller's category as current.
                return@map if(category.id == "root_category_id") {
                    Success(
                        filters = FilterEntities(
                            values = categories,
                            selectedFilters = filters.selectedFilters
                        ),
                        currentCategory = FiltersCategory(
                            id = "root_category_id",
                            title = null,
                            parentCategory = null
                        ),
                        productsCount = productsCount
                    )
                } else {
                    // An unknown id throws a NullPointerException, which onErrorReturn reports
                    // as Error.
                    categories.findCategory(category.id)!!.let { entity ->
                        Success(
                            filters = FilterEntities(
                                values = entity.children,
                                selectedFilters = filters.selectedFilters
                            ),
                            currentCategory = category,
                            productsCount = productsCount
                        )
                    }
                }
            }
            .onErrorReturn { Error }
            .toObservable()
            .startWith(InFlight)
    }

    internal fun fallbackError() =
        Single.just(
            FilterEntities(
                values = emptyList(),
                selectedFilters = emptyList()
            )
        )

    // Looks among the direct categories first, then recursively in their children.
    internal fun List<FilterEntity>.findCategory(id: String): Category? {
        // Non-category entities are ignored, so their children are never searched. The fold keeps
        // the first hit, because once acc is non-null the elvis skips later subtrees. For example,
        // with [A[B[C]]] and id C, A misses at the top, A's children give B, and B's children give
        // C. A match at an outer level wins over the same id deeper down.
        val categories = filterIsInstance<Category>()

        return categories.find {
            it.id == id
        } ?: categories.fold(
            initial = null,
            operation = { acc: FilterEntity.Category?, filter ->
                acc ?: filter.children.findCategory(id)
            }
        )
    }
}
