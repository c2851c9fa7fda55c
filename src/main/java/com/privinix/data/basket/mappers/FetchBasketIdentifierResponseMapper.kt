/*
 * Converts the basket-identifier query response into a FetchBasketIdentifierResponse. Any GraphQL
 * error yields GeneralError, even if data came back alongside it. Otherwise the current user's
 * basket id and version are wrapped in Success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.basket.FetchBasketIdentifierResponse.GeneralError
import com.privinix.domain.basket.FetchBasketIdentifierResponse.NotFoundError
import com.privinix.domain.basket.FetchBasketIdentifierResponse.Success
import com.privinix.graphql.BasketIdentifierQuery

internal object FetchBasketIdentifierResponseMapper {
    fun map(data: ApolloResponse<*>): FetchBasketIdentifierResponse {
        return if (data.errors.isNullOrEmpty()) {
            mapBasketIdentifierQueryResponse(data.data as BasketIdentifierQuery.Data?)
        } else {
            GeneralError
        }
    }

    private fun mapBasketIdentifierQueryResponse(data: BasketIdentifierQuery.Data?): FetchBasketIdentifierResponse {
        // Null data, a null me or a null basket all give NotFoundError rather than GeneralError.
        // An error-free response without a basket therefore reads as "no basket".
        return data?.me?.basket?.let {
            Success(
                basketIdentifier = BasketIdentifier(
                    id = it.id,
                    version = it.version
                )
            )
        } ?: NotFoundError
    }
}
