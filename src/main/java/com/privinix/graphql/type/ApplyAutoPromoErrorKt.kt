/*
 * Builds an ApplyAutoPromoError map; __typename is set before the caller's block runs, so the
 * block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildApplyAutoPromoError(block: ApplyAutoPromoErrorBuilder.() -> Unit): ApplyAutoPromoErrorMap {
        val builder = ApplyAutoPromoErrorBuilder(this.customScalarAdapters)
        builder.__typename = "ApplyAutoPromoError"
        block(builder)
        return builder.build()
    }
