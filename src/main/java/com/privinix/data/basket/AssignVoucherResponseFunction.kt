/*
 * Adapts AssignVoucherResponseMapper to a function type: invoke hands any ApolloResponse, whatever
 * its data type given the star projection, straight to the mapper.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignVoucherResponseMapper
import com.privinix.domain.basket.AssignVoucherResponse

private class AssignVoucherResponseFunction(
    private val mapper: AssignVoucherResponseMapper
) : (ApolloResponse<*>) -> AssignVoucherResponse {
    override fun invoke(response: ApolloResponse<*>): AssignVoucherResponse {
        return mapper.map(response)
    }
}
