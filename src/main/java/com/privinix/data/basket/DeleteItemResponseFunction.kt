/*
 * Wraps DeleteItemResponseMapper as an (ApolloResponse<*>) -> DeleteItemResponse function, so the
 * mapper decides how the response data is read.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.DeleteItemResponseMapper
import com.privinix.domain.basket.DeleteItemResponse

private class DeleteItemResponseFunction(
    private val mapper: DeleteItemResponseMapper
) : (ApolloResponse<*>) -> DeleteItemResponse {
    override fun invoke(response: ApolloResponse<*>): DeleteItemResponse {
        return mapper.map(response)
    }
}
