/*
 * Turns RemoveVoucherResponseMapper into a function value: invoke takes an ApolloResponse of any
 * data type and returns whatever the mapper builds from it.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.RemoveVoucherResponseMapper
import com.privinix.domain.basket.RemoveVoucherResponse

private class RemoveVoucherResponseFunction(
    private val mapper: RemoveVoucherResponseMapper
) : (ApolloResponse<*>) -> RemoveVoucherResponse {
    override fun invoke(response: ApolloResponse<*>): RemoveVoucherResponse {
        return mapper.map(response)
    }
}
