/*
 * Declares the RequestOrderCancellationResult union, whose members are the OrderCancellationError
 * and OrderCancellationSummary object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RequestOrderCancellationResult {
    public companion object {
        public val type: UnionType = UnionType("RequestOrderCancellationResult",
                OrderCancellationError.type, OrderCancellationSummary.type)
    }
}
