package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.graphql.AddMembershipToBasketMutation

/**
 * Maps the add-membership mutation result. Null data, a null field or an unlisted result type
 * gives GeneralError.
 */
internal object AddMembershipToBasketMapper {
    fun map(data: ApolloResponse<*>): AddMembershipRequestState =
        (data.data as AddMembershipToBasketMutation.Data?)?.addMembershipToBasket?.let { map(it) } ?: AddMembershipRequestState.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: AddMembershipToBasketMutation.AddMembershipToBasket): AddMembershipRequestState? =
        response.onBasket?.let { AddMembershipRequestState.Success(it.commonBasket.toBasket()) }
            ?: response.onMembershipUnavailableError?.let { AddMembershipRequestState.MembershipUnavailableError(it.commonError.message) }
            ?: response.onConcurrentModificationError?.let { AddMembershipRequestState.BasketError }
}
