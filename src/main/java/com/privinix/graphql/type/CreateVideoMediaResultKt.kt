/*
 * Builds a value for a concrete type named by the caller: it stores the given __typename, runs the
 * block, then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCreateVideoMediaResult(__typename: String, block: OtherCreateVideoMediaResultBuilder.() -> Unit): OtherCreateVideoMediaResultMap {
    val builder = OtherCreateVideoMediaResultBuilder(customScalarAdapters)
    builder.__typename = __typename
    builder.block()
    return builder.build()
}
