/*
 * Maps a typed RemoveMembershipFromBasketMutation response to a RemoveMembershipRequestState
 * through RemoveMembershipMapper, which is called by name rather than injected.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.RemoveMembershipMapper
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.SelectedMembership
import com.privinix.graphql.RemoveMembershipFromBasketMutation

private class RemoveMembershipFromBasketFunction(private val trackingInfo: SelectedMembership):
        (ApolloResponse<RemoveMembershipFromBasketMutation.Data>) -> RemoveMembershipRequestState {
    /**
     * Unlike the star-projected mappers nearby, the response type is fixed, and the
     * SelectedMembership set at construction accompanies every response mapped.
     */
    override fun invoke(response: ApolloResponse<RemoveMembershipFromBasketMutation.Data>): RemoveMembershipRequestState {
        return RemoveMembershipMapper.map(response, trackingInfo)
    }
}
