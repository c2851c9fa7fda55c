/*
 * Converts the Apollo response of the delete-line-item mutation into a DeleteItemResponse. A
 * basket result becomes Success with the converted basket. A concurrent modification becomes
 * VersionError and a missing basket becomes NotFoundError. Absent data or an unrecognised result
 * member gives GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.DeleteItemResponse.GeneralError
import com.privinix.domain.basket.DeleteItemResponse.NotFoundError
import com.privinix.domain.basket.DeleteItemResponse.Success
import com.privinix.domain.basket.DeleteItemResponse.VersionError
import com.privinix.graphql.DeleteItemMutation

internal object DeleteItemResponseMapper {
    fun map(data: ApolloResponse<*>): DeleteItemResponse {
        return (data.data as DeleteItemMutation.Data?)?.deleteLineItem?.let { map(it) } ?: GeneralError
    }

    private fun map(response: DeleteItemMutation.DeleteLineItem): DeleteItemResponse? {
        return response.onBasket?.let { mapSuccess(it) }
            ?: response.onConcurrentModificationError?.let { VersionError }
            ?: response.onBasketNotFoundError?.let { NotFoundError }
    }

    /**
     * commonBasket is the shared basket fragment, and toBasket turns it into the domain basket.
     */
    private fun mapSuccess(it: DeleteItemMutation.OnBasket) = Success(it.commonBasket.toBasket())

}
