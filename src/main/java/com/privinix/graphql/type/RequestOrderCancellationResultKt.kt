/*
 * Builds a result map under a __typename chosen by the caller, set before the block runs and the
 * map is built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRequestOrderCancellationResult(
    __typename: String,
    block: OtherRequestOrderCancellationResultBuilder.() -> Unit,
): OtherRequestOrderCancellationResultMap =
    OtherRequestOrderCancellationResultBuilder(customScalarAdapters).run {
    // this. separates the builder property from the parameter of the same name.
    this.__typename = __typename
    block()
    build()
}
