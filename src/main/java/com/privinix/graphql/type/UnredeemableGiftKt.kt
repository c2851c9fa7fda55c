/*
 * Creates the builder and sets __typename before the caller's block runs, so the block can still
 * overwrite it; the built map is then returned.
 */
@file:JvmName("UnredeemableGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildUnredeemableGift(block: (UnredeemableGiftBuilder.() -> Unit)): UnredeemableGiftMap {
    val builder = UnredeemableGiftBuilder(customScalarAdapters)
    builder.__typename = "UnredeemableGift"
    return builder.apply(block).build()
}
