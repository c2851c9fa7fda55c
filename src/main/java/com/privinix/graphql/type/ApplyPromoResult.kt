/*
 * Declares the ApplyPromoResult union: ApplyPromoError, Basket, BasketNotFoundError or
 * ConcurrentModificationError, the same members as the auto-promo result apart from the error
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyPromoResult {
    companion object {
        val type = UnionType(
                "ApplyPromoResult",
                ApplyPromoError.type,
                Basket.type,
                BasketNotFoundError.type,
                ConcurrentModificationError.type
            )
    }
}
