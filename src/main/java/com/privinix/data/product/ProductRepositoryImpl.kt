/*
 * Fetches products from a GraphQL API through Apollo and turns the responses into domain request
 * states for product details, stock-filtered summaries and search. Every query is scoped to the
 * store returned by the store repository, and details and search also restrict variants to the
 * size ids from remote config. Details and search run as Observables that emit InFlight first and
 * then one Success or Error, while summaries run as a Single with no InFlight. Domain products are
 * built through ProductDetailsMapper from cutoff messages and the link base URL for the current
 * server environment.
 */
package com.privinix.data.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.cutoff.CutoffRepository
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.toDepartment
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductDetailsRequestState
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.ServerEnvironment
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.ProductsSummaryQuery
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * The scheduler is applied only to the details and search queries.
 */
class ProductRepositoryImpl(
    private val scheduler: Scheduler,
    private val cutoffRepository: CutoffRepository,
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    private val serverEnvironment: ServerEnvironment,
    private val storeRepository: StoreRepository
) : ProductRepository {

    override fun fetch(productId: String): Observable<ProductRequestState> {
        // The store is read when the query is built, not when the result is subscribed to.
        val productDetailsQuery = ProductDetailsQuery(
            productId = productId,
            filters = Optional.Present(
                CriteriaInput(
                    variants = Optional.Present(supportedProductVariantConfig.supportedSizeIds.toList())
                )
            ),
            store = Optional.Present(storeRepository.provide().toStoreEnumType())
        )

        // Any error in the chain, including a throw inside mapResponse, becomes Error, and
        // startWith puts InFlight ahead, so a subscriber sees InFlight and then one Success or
        // Error.
        return apolloClient.query(productDetailsQuery)
            .rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map { response -> mapResponse(response) }
            .onErrorReturn { ProductRequestState.Error }
            .startWith(ProductRequestState.InFlight)
    }

    override fun fetchSummaries(productIds: List<String>): Single<ProductSummariesRequestState> {
        val productsSummaryQuery = ProductsSummaryQuery(
            productIds = Optional.Present(productIds),
            store = Optional.Present(storeRepository.provide().toStoreEnumType())
        )

        // subscribeOn is not applied here, so the caller chooses the subscribing thread, and any
        // failure is returned as Error.
        return apolloClient.query(productsSummaryQuery)
            .rxSingle()
            .map { response -> mapSummaryResponse(response) }
            .onErrorReturn { ProductSummariesRequestState.Error }
    }

    @Suppress("LongMethod")
    internal fun mapSummaryResponse(response: ApolloResponse<ProductsSummaryQuery.Data>): ProductSummariesRequestState {
        // Products whose master variant is not in stock are dropped. For example, three products
        // with one out of stock give a Success of two summaries, and an empty product list gives
        // an empty Success.
        val summaries = response.data?.productLookup?.products?.mapNotNull { product ->
            val stockAvailability = product.masterVariant.inStock
            if (stockAvailability) {
                ProductSummary(
                    productId = product.id,
                    productTitle = product.title,
                    thumbnailUrl = product.masterVariant.imageUrl()
                )
            } else {
                null
            }
        }

        // Only a missing data, lookup or product list yields Error.
        return if (summaries != null) {
            ProductSummariesRequestState.Success(summaries)
        } else {
            ProductSummariesRequestState.Error
        }
    }

    /**
     * Follows the nested image fragments to the large rendition of the main image and returns its
     * JPG URL.
     */
    private fun ProductsSummaryQuery.MasterVariant.imageUrl(): String {
        val largeImage = productImages.productImagesFragment.mainImage.productImageFragment.large
        return largeImage.jpgUrl
    }

    @Suppress("LongMethod")
    internal fun mapResponse(response: ApolloResponse<ProductDetailsQuery.Data>): ProductRequestState {
        val productLookup = response.data?.productLookup

        // A null lookup or product list returns Error. An empty list makes first() throw, which
        // fetch turns into Error through onErrorReturn.
        val productResponse = productLookup?.products
            ?.first()
            ?: return ProductRequestState.Error

        // Cutoff messages and the store are read at mapping time, after the response arrives, and
        // the response's personalisation is passed through.
        val product = productResponse.let {
            ProductDetailsMapper.map(
                cutoffMessages = cutoffRepository.fetch(),
                product = it.commonProductFields,
                serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                selectedStore = storeRepository.provide(),
                personalisation = it.personalisation
            )
        }

        // A null product from the mapper makes the whole result Error, whatever recommendations
        // came back.
        return if (product != null) {
            val commonRecommendations = productResponse.recommendations
            val recommendations = commonRecommendations.products

            ProductRequestState.Success(
                product,
                recommendations.mapNotNull {
                    // Null recommendation entries, and any whose conversion returns null, are
                    // dropped, so the list can be shorter than the response's.
                    it?.commonProductFields?.toCommonProductInStock()
                }
            )
        } else {
            ProductRequestState.Error
        }
    }

    @Suppress("LongMethod")
    private fun mapProducts(response: ProductSearchQuery.ProductSearch): List<ProductDetails> {
        // Each search result is mapped without personalisation, and results the mapper returns
        // null for are dropped. Cutoff messages and the store are read again for every product.
        return response.products.mapNotNull { product ->
            ProductDetailsMapper.map(
                cutoffMessages = cutoffRepository.fetch(),
                product = product.commonProductFields,
                serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                selectedStore = storeRepository.provide(),
                personalisation = null
            )
        }
    }

    @Suppress("LongMethod")
    override fun search(searchRequest: SearchRequest): Observable<SearchRequestState> {
        // The product type's department, if present, is appended to the chosen departments, and
        // null entries are removed before sending. For example, departments [A] with no product
        // type send only A's enum value.
        val departments = (searchRequest.searchParameters.departments +
                searchRequest.productType?.toDepartment())
            .mapNotNull { it?.let { department -> with(DepartmentMapper) { department.toDepartmentsEnum() } } }
            .let { Optional.Present(it) }

        val promotionCode = Optional.Present(searchRequest.searchParameters.promotionId)

        // Paging uses startIndex as the offset and itemCount as the limit. Each facet sends its
        // key and group, and variants are limited as in fetch.
        val productSearchQuery = ProductSearchQuery(
            searchTerm = Optional.Present(searchRequest.searchParameters.searchTerm),
            store = Optional.Present(storeRepository.provide().toStoreEnumType()),
            offset = Optional.Present(searchRequest.startIndex),
            department = departments,
            limit = Optional.Present(searchRequest.itemCount),
            filters = Optional.Present(
                CriteriaInput(
                    promotionId = promotionCode,
                    facets = Optional.Present(searchRequest.searchParameters.facets
                        .map {
                            FacetInput(
                                facetKey = Optional.Present(it.facetKey),
                                group = Optional.Present(it.group),
                                name = "",
                                value = ""
                            )
                        }),
                    variants = Optional.Present(supportedProductVariantConfig.supportedSizeIds.toList())
                )
            ),
            experimentValues = Optional.Present("search-use-new-ia-index=true")
        )

        // A response with null data throws inside map. That throw, like a network failure, is
        // emitted after InFlight as Error carrying the throwable.
        return apolloClient.query(productSearchQuery)
            .rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map<SearchRequestState> { response ->
                SearchRequestState.Success(mapProducts(response.data!!.productSearch))
            }
            .onErrorReturn { SearchRequestState.Error(it) }
            .startWith(SearchRequestState.InFlight)
    }

    private fun mapProductDetailsState(
        response: ApolloResponse<ProductDetailsQuery.Data>,
        sizeId: Int
    ): ProductDetailsRequestState {
        return response.data?.productLookup?.products?.first()
            ?.commonProductFields
            ?.variants
            ?.firstOrNull { variant ->
                variant.productVariant.sizeId == sizeId
            }
            ?.productVariant
            ?.sku
            ?.let { item -> ProductDetailsRequestState.Success(item) }
            ?: ProductDetailsRequestState.Error
    }
}
