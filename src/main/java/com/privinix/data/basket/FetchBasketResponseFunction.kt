/*
 * Function-typed wrapper around FetchBasketResponseMapper; each star-projected ApolloResponse goes
 * straight to map, whose result is returned as is.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.FetchBasketResponseMapper
import com.privinix.domain.basket.FetchBasketResponse

private class FetchBasketResponseFunction(
    private val mapper: FetchBasketResponseMapper
) : (ApolloResponse<*>) -> FetchBasketResponse {
    override fun invoke(response: ApolloResponse<*>): FetchBasketResponse {
        return mapper.map(response)
    }
}
