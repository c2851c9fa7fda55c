/*
 * Lets FetchBasketIdentifierResponseMapper be passed where a function value is expected: invoke
 * accepts an ApolloResponse of any data type and returns the mapper's result directly.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.FetchBasketIdentifierResponseMapper
import com.privinix.domain.basket.FetchBasketIdentifierResponse

private class FetchBasketIdentifierResponseFunction(
    private val mapper: FetchBasketIdentifierResponseMapper
) : (ApolloResponse<*>) -> FetchBasketIdentifierResponse {
    override fun invoke(response: ApolloResponse<*>): FetchBasketIdentifierResponse {
        return mapper.map(response)
    }
}
