package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.graphql.ApplyPromoMutation

/**
 * Maps the apply-promotion mutation result. Null data, a null applyPromo field or an unlisted
 * result type gives GeneralError.
 */
internal object ApplyPromoResponseMapper {
    fun map(data: ApolloResponse<*>): ApplyPromoRequestState =
        (data.data as ApplyPromoMutation.Data?)?.applyPromo?.let { map(it) } ?: ApplyPromoRequestState.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: ApplyPromoMutation.ApplyPromo): ApplyPromoRequestState? =
        response.onBasket?.let { ApplyPromoRequestState.Success(it.commonBasket.toBasket()) }
            ?: response.onApplyPromoError?.let { ApplyPromoRequestState.PromotionError(it.message) }
            ?: response.onBasketNotFoundError?.let { ApplyPromoRequestState.BasketError(it.message) }
            ?: response.onConcurrentModificationError?.let { ApplyPromoRequestState.BasketError(it.message) }
}
