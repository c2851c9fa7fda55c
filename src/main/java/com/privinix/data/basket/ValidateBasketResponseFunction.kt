/*
 * Adapts ValidateBasketResponseMapper to a function type: any star-projected ApolloResponse is
 * handed straight to map, and its ValidateBasketResponse is returned unchanged.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.ValidateBasketResponseMapper
import com.privinix.domain.basket.ValidateBasketResponse

private class ValidateBasketResponseFunction(
    private val mapper: ValidateBasketResponseMapper
) : (ApolloResponse<*>) -> ValidateBasketResponse {
    override fun invoke(response: ApolloResponse<*>): ValidateBasketResponse {
        return mapper.map(response)
    }
}
