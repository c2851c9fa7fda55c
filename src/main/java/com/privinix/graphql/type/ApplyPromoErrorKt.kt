/*
 * Builds an ApplyPromoError map with __typename preset to "ApplyPromoError" before the caller's
 * block fills in fields such as message.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildApplyPromoError(block: ApplyPromoErrorBuilder.() -> Unit): ApplyPromoErrorMap {
        val builder = ApplyPromoErrorBuilder(this.customScalarAdapters)
        builder.__typename = "ApplyPromoError"
        block(builder)
        return builder.build()
    }
