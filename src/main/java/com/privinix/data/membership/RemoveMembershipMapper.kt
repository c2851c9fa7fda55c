/*
 * Turns the response to the remove-membership mutation into a RemoveMembershipRequestState. The
 * public map picks out the mutation result, the private map checks which union member came back,
 * and mapSuccess builds Success from the returned basket plus the caller's trackingInfo. Every
 * other outcome ends as GeneralError: no data, a concurrency error, a basket-not-found error or an
 * unrecognised member.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.toBasket
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.SelectedMembership
import com.privinix.graphql.RemoveMembershipFromBasketMutation

object RemoveMembershipMapper {
    fun map(
            data: ApolloResponse<RemoveMembershipFromBasketMutation.Data>,
            trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState =
            when (val result = data.data?.removeMembershipFromBasket) {
                null -> RemoveMembershipRequestState.GeneralError
                else -> map(result, trackingInfo)
            } ?: RemoveMembershipRequestState.GeneralError

    private fun map(
            response: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket,
            trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState? =
            response.onBasket?.let { mapSuccess(it, trackingInfo) }
                    ?: when {
                        response.onConcurrentModificationError != null ->
                            RemoveMembershipRequestState.GeneralError
                        response.onBasketNotFoundError != null ->
                            RemoveMembershipRequestState.GeneralError
                        else -> null
                    }

    private fun mapSuccess(
            result: RemoveMembershipFromBasketMutation.OnBasket,
            trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState =
            RemoveMembershipRequestState.Success(
                    result.commonBasket.toBasket(),
                    trackingInfo
            )
}
