/*
 * Builds the gallery's product-search GraphQL queries, runs them, and turns each response into a
 * stream of SearchRequestState values. search and searchMore each build a query from the
 * SearchRequest, the current store, the sort order and the filters, then pass it to runQuery.
 * runQuery runs the query on the io scheduler, emits InFlight first, then emits either the mapped
 * result or an Error. extractFields folds the two possible response data types into one sealed
 * result, so the mapping step handles first pages and follow-up pages the same way.
 */
package com.privinix.data.gallery

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.crosssell.ProductFacetMapper
import com.privinix.data.cutoff.CutoffRepository
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.content.gallery.GalleryRepository
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.content.gallery.SearchRequestState
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.ServerEnvironment
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.Platform
import com.privinix.graphql.type.SortOrder
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * storeRepository is read twice per search: once when the query is built and again when the
 * response is mapped, so both reads must give the same store for the mapped result to match the
 * request.
 */
class GalleryRepositoryImpl internal constructor(
        private val cutoffRepository: CutoffRepository,
        @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
        private val supportedProductVariantConfig: SupportedProductVariantConfig,
        private val serverEnvironment: ServerEnvironment,
        private val storeRepository: StoreRepository
) : GalleryRepository
{
    // Fetches the first page for a page path. It is the only query whose response carries page
    // data. Offset and limit are copied directly from startIndex and itemCount, so a request with
    // startIndex 0 and itemCount 20 asks for items 0 to 19.
    override fun search(pagePath: String, searchRequest: SearchRequest,
            sortBy: ProductSortOrderDescriptor?): Observable<SearchRequestState>
    {
        // Every argument is wrapped in Optional.Present, so an empty departments list is sent as
        // an empty list rather than omitted. Experiment value and platform are fixed for every
        // call.
        return runQuery(
                GalleryProductSearchQuery(
                        path = pagePath,
                        searchTerm = Optional.Present(searchRequest.searchParameters.searchTerm),
                        store = Optional.Present(storeRepository.provide().toStoreEnumType()),
                        offset = Optional.Present(searchRequest.startIndex),
                        department = Optional.Present(
                                searchRequest.searchParameters.departments.map { with(DepartmentMapper) { it.toDepartmentsEnum() } }
                        ),
                        limit = Optional.Present(searchRequest.itemCount),
                        sortOrder = sortBy.toSortOrder(),
                        filters = searchRequest.toFilters(),
                        experimentValues = Optional.Present("search-use-new-ia-index=true"),
                        platform = Optional.Present(Platform.IOS)
                ), searchRequest)
    }

    // Fetches later pages with the same arguments as search but without a path. Its response has
    // no page, so Success.page stays null.
    override fun searchMore(searchRequest: SearchRequest,
            sortBy: ProductSortOrderDescriptor?): Observable<SearchRequestState>
    {
        // The sort order is converted here, when the query is built, so an unmatched sort value
        // throws from this method directly. It does not reach the stream as an Error.
        return runQuery(
                GalleryProductSearchMoreQuery(
                        searchTerm = Optional.Present(searchRequest.searchParameters.searchTerm),
                        store = Optional.Present(storeRepository.provide().toStoreEnumType()),
                        offset = Optional.Present(searchRequest.startIndex),
                        department = Optional.Present(
                                searchRequest.searchParameters.departments.map { with(DepartmentMapper) { it.toDepartmentsEnum() } }
                        ),
                        limit = Optional.Present(searchRequest.itemCount),
                        sortOrder = sortBy.toSortOrder(),
                        filters = searchRequest.toFilters(),
                        experimentValues = Optional.Present("search-use-new-ia-index=true"),
                        platform = Optional.Present(Platform.IOS)
                ), searchRequest)
    }

    // The returned Observable does nothing until it is subscribed, and each subscriber triggers
    // its own request. startWith puts InFlight ahead of everything else even though it is written
    // last. onErrorReturn turns network failures, mapping failures and the exception thrown for
    // Empty into a single Error item, so the stream completes instead of failing.
    private fun <D : Query.Data> runQuery(query: Query<D>,
            searchRequest: SearchRequest): Observable<SearchRequestState>
    {
        // Cutoff messages, the link base URL and the store are read inside map. This happens when
        // the response arrives, not when the query was sent.
        return apolloClient.query(query)
                .rxSingle()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .map { response ->
                    when (val result = response.extractFields())
                    {
                        is GalleryProductSearchResult.Success ->
                            GalleryRepositoryMapper.mapResponse(
                                    searchParameters = searchRequest.searchParameters,
                                    productSearch = result.productSearch,
                                    filters = result.filters,
                                    page = result.page,
                                    cutoffMessages = cutoffRepository.fetch(),
                                    serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                                    selectedStore = storeRepository.provide()
                            )
                        is GalleryProductSearchResult.Empty ->
                            throw IllegalStateException("Unsupported search result ${response.data}")
                    }
                }
                .onErrorReturn {
                    // After this Error item the stream completes and emits nothing more.
                    SearchRequestState.Error(it)
                }
                .startWith(SearchRequestState.InFlight)
    }

    // Matches on the runtime type of data. A null body, or any data type other than the two
    // gallery queries, becomes Empty.
    private fun <D : Operation.Data> ApolloResponse<D>.extractFields(): GalleryProductSearchResult =
            when (val data = data)
            {
                // Empty makes runQuery throw, and that exception is then emitted as Error.
                null -> GalleryProductSearchResult.Empty
                is GalleryProductSearchQuery.Data -> GalleryProductSearchResult.Success(
                        filters = data.filters.commonFilters,
                        productSearch = data.productSearch.commonProductSearch,
                        page = data.page
                )
                is GalleryProductSearchMoreQuery.Data -> GalleryProductSearchResult.Success(
                        filters = data.filters.commonFilters,
                        productSearch = data.productSearch.commonProductSearch
                )
                else -> GalleryProductSearchResult.Empty
            }

    // Results are always limited to the variant ids in the remote config.
    private fun SearchRequest.toFilters(): Optional.Present<CriteriaInput> =
            Optional.Present(
                    CriteriaInput(
                            variants = Optional.Present(supportedProductVariantConfig.supportedSizeIds.toList()),
                            facets = Optional.Present(ProductFacetMapper.mapToFacetInput(this.searchParameters.facets)),
                            promotionId = Optional.Present(this.searchParameters.promotionId)
                    )
            )

    // Looks up the SortOrder constant whose name equals the descriptor's value, and throws if no
    // constant matches. A null descriptor falls back to POPULARITY, so the server always receives
    // a sort order.
    private fun ProductSortOrderDescriptor?.toSortOrder(): Optional.Present<SortOrder> =
            this?.let { Optional.Present(SortOrder.valueOf(it.value)) }
                    ?: Optional.Present(SortOrder.POPULARITY)

    // A private type that lets runQuery treat both query responses through one when expression.
    private sealed interface GalleryProductSearchResult
    {
        // Means the response had nothing this class can map.
        object Empty: GalleryProductSearchResult

        // filters and productSearch keep the nullability of the generated fragments. Whether nulls
        // are accepted is left to GalleryRepositoryMapper.
        data class Success(
                val filters: CommonFilters?,
                val productSearch: CommonProductSearch?,
                /* null for productSearchMore calls*/
                val page: GalleryProductSearchQuery.Page? = null
        ): GalleryProductSearchResult
    }
}
