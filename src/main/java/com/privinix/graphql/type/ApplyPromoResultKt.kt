/*
 * Builds a result map for a union member chosen by the caller's __typename, which is set before
 * the block runs, so the block can override it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherApplyPromoResult(__typename: String, block: OtherApplyPromoResultBuilder.() -> Unit): OtherApplyPromoResultMap {
        val builder = OtherApplyPromoResultBuilder(this.customScalarAdapters)
        builder.__typename = __typename
        block(builder)
        return builder.build()
    }
