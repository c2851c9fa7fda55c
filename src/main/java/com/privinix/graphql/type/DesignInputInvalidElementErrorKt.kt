/*
 * Builds a DesignInputInvalidElementError map in a BuilderScope. It fixes the typename first, then
 * lets the caller's block set the fields and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignInputInvalidElementError(
  block: DesignInputInvalidElementErrorBuilder.() -> Unit,
): DesignInputInvalidElementErrorMap {
    val builder = DesignInputInvalidElementErrorBuilder(customScalarAdapters)
    builder.__typename = "DesignInputInvalidElementError"
    builder.block()
    return builder.build()
}
