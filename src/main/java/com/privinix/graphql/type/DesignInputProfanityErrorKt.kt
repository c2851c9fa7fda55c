/*
 * Builds a DesignInputProfanityError map. It sets the typename, runs the caller's block to fill
 * the fields, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignInputProfanityError(block: DesignInputProfanityErrorBuilder.() -> Unit):
    DesignInputProfanityErrorMap {
    val builder = DesignInputProfanityErrorBuilder(customScalarAdapters)
    builder.__typename = "DesignInputProfanityError"
    builder.block()
    return builder.build()
}
