/*
 * Converts the remove-voucher mutation response into a RemoveVoucherResponse. It produces Success
 * with the converted basket when the result is a basket, and GeneralError otherwise.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.RemoveVoucherResponse.GeneralError
import com.privinix.domain.basket.RemoveVoucherResponse.Success
import com.privinix.graphql.RemoveBasketVoucherMutation

internal object RemoveVoucherResponseMapper {
    fun map(data: ApolloResponse<*>): RemoveVoucherResponse {
        return (data.data as RemoveBasketVoucherMutation.Data?)?.removeBasketVoucher?.let { map(it) }
            ?: GeneralError
    }

    private fun map(response: RemoveBasketVoucherMutation.RemoveBasketVoucher): RemoveVoucherResponse? {
        // Every member other than a basket, error members included, becomes GeneralError. No error
        // detail or message is passed on.
        return response.onBasket?.let { mapSuccess(it) }
            ?: GeneralError
    }

    private fun mapSuccess(it: RemoveBasketVoucherMutation.OnBasket) = Success(it.commonBasket.toBasket())

}
