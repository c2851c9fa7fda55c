/*
 * Accumulates feedback result fields via ObjectBuilder, then wraps them in a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCustomerFeedbackResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Wraps whatever fields were set before this call.
     */
    fun build() = OtherCustomerFeedbackResultMap(__fields)
}
