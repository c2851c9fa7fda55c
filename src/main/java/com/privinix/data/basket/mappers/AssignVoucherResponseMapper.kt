/*
 * Converts the Apollo response of the assign-voucher mutation into an AssignVoucherResponse. The
 * response data is cast, and its result is checked member by member. A basket becomes Success
 * holding the converted basket. If nothing matches, the result is GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.AssignVoucherResponse.BasketError
import com.privinix.domain.basket.AssignVoucherResponse.GeneralError
import com.privinix.domain.basket.AssignVoucherResponse.Success
import com.privinix.domain.basket.AssignVoucherResponse.VoucherError
import com.privinix.graphql.AssignBasketVoucherMutation

internal object AssignVoucherResponseMapper {
    fun map(data: ApolloResponse<*>): AssignVoucherResponse {
        return (data.data as AssignBasketVoucherMutation.Data?)?.assignBasketVoucher?.let { map(it) }
            ?: GeneralError
    }

    private fun map(response: AssignBasketVoucherMutation.AssignBasketVoucher): AssignVoucherResponse? {
        // A voucher error becomes VoucherError and both basket-level errors become BasketError,
        // each keeping the server message. The order only matters when more than one member is
        // present.
        return response.onBasket?.let { mapSuccess(it) }
            ?: response.onAssignBasketVoucherError?.let { VoucherError(it.message) }
            ?: response.onConcurrentModificationError?.let { BasketError(it.message) }
            ?: response.onBasketNotFoundError?.let { BasketError(it.message) }
    }

    private fun mapSuccess(it: AssignBasketVoucherMutation.OnBasket) = Success(it.commonBasket.toBasket())

}
