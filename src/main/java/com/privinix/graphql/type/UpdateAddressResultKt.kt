/*
 * Unlike the fixed-type builders, the caller passes __typename, which is set before the block
 * runs, so the block may still overwrite it.
 */
@file:JvmName("UpdateAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherUpdateAddressResult(__typename: String,
    block: (OtherUpdateAddressResultBuilder.() -> Unit)): OtherUpdateAddressResultMap {
    val builder = OtherUpdateAddressResultBuilder(customScalarAdapters)
    builder.__typename = __typename
    return builder.apply(block).build()
}
