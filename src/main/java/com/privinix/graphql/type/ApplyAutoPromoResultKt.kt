/*
 * Builds a result map for a union member named by the caller's __typename, which is set before the
 * block runs, so the block can still change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherApplyAutoPromoResult(__typename: String, block: OtherApplyAutoPromoResultBuilder.() -> Unit): OtherApplyAutoPromoResultMap {
        val builder = OtherApplyAutoPromoResultBuilder(this.customScalarAdapters)
        builder.__typename = __typename
        block(builder)
        return builder.build()
    }
