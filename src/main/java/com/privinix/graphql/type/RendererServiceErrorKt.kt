/*
 * Builds a RendererServiceError map by assigning __typename first, then running the caller's
 * block, then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRendererServiceError(block: RendererServiceErrorBuilder.() ->
    Unit): RendererServiceErrorMap = RendererServiceErrorBuilder(customScalarAdapters).run {
    __typename = "RendererServiceError"
    block()
    build()
}
