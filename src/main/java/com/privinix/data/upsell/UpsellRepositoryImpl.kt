/*
 * Fetches upsell data through the authenticated Apollo client and passes each response to
 * UpsellRepositoryMapper. Both fetches read the current store from StoreRepository, build a query
 * for that store, run it as an Rx Single and map the response to a request state. Any error from
 * the query or from the mapping becomes the matching Error state, so callers receive failures as
 * values rather than as Single errors.
 */
package com.privinix.data.upsell

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toApolloStore
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.upsell.UpsellRepository
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.stores.StoreRepository

import io.reactivex.Single
import javax.inject.Inject

class UpsellRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository
) : UpsellRepository {

    override fun fetchProductSizeDetails(productId: String): Single<ProductSizeDetailsRequestState> {
        val query = ProductSizeDetailsQuery(
            productId = productId,
            store = Optional.Present(storeRepository.provide().toStoreEnumType())
        )
        return apolloClient.query(query).rxSingle()
            .map { response ->
                UpsellRepositoryMapper.mapSizeDetailsResponse(response, productId)
            }.onErrorReturn {
                ProductSizeDetailsRequestState.Error
            }
    }

    override fun fetchBasketLineItems(): Single<BasketLineItemsRequestState> {
        val query = BasketLineItemsQuery(store = storeRepository.provide().toApolloStore())
        return apolloClient.query(query).rxSingle()
            .map {
                UpsellRepositoryMapper.mapBasketLineItemsResponse(it)
            }.onErrorReturn {
                BasketLineItemsRequestState.Error
            }
    }
}
