/*
 * Builds a map for a DesignInputError member whose typename the caller supplies, instead of one of
 * the fixed typed builders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherDesignInputError(__typename: String,
    block: OtherDesignInputErrorBuilder.() -> Unit): OtherDesignInputErrorMap {
    val builder = OtherDesignInputErrorBuilder(customScalarAdapters)
    // This is set before block runs, so block can still change it.
    builder.__typename = __typename
    builder.block()
    return builder.build()
}
