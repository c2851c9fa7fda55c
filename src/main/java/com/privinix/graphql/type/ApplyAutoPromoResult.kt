/*
 * Declares the GraphQL union ApplyAutoPromoResult with four member types: its own error, Basket,
 * BasketNotFoundError and ConcurrentModificationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyAutoPromoResult {
    companion object {
        val type = UnionType(
                "ApplyAutoPromoResult",
                ApplyAutoPromoError.type,
                Basket.type,
                BasketNotFoundError.type,
                ConcurrentModificationError.type
            )
    }
}
