/*
 * apply presets __typename and runs the block on one builder, whose build() result is the
 * CreditsBreakdownMap.
 */
@file:JvmName("CreditsBreakdownKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreditsBreakdown(block: CreditsBreakdownBuilder.() -> Unit):
    CreditsBreakdownMap = CreditsBreakdownBuilder(customScalarAdapters).apply {
        __typename = "CreditsBreakdown"

        block()
    }.build()
