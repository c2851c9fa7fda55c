/*
 * Exposes UpdateLineItemResponseMapper as an (ApolloResponse<*>) -> UpdateLineItemResponse
 * function; reading the response and building the domain result are left to the mapper.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.UpdateLineItemResponseMapper
import com.privinix.domain.basket.UpdateLineItemResponse

private class UpdateLineItemResponseFunction(
    private val mapper: UpdateLineItemResponseMapper
) : (ApolloResponse<*>) -> UpdateLineItemResponse {
    override fun invoke(response: ApolloResponse<*>): UpdateLineItemResponse {
        return mapper.map(response)
    }
}
