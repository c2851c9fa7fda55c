/*
 * Builds a CTAAction value whose typename the caller passes in, rather than a fixed string as in
 * the object builders.
 */
@file:JvmName("CTAActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCTAAction(__typename: String, block: OtherCTAActionBuilder.() -> Unit): OtherCTAActionMap {
    val builder = OtherCTAActionBuilder(customScalarAdapters)
    builder.__typename = __typename
    block(builder)
    return builder.build()
}
