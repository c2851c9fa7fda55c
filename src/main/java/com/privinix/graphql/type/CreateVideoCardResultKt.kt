/*
 * Makes a CreateVideoCardResult map in a BuilderScope: sets __typename, runs the caller's block,
 * then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreateVideoCardResult(block: CreateVideoCardResultBuilder.() -> Unit):
        CreateVideoCardResultMap {
    val builder = CreateVideoCardResultBuilder(customScalarAdapters)
    // This is set before the block, so the block may still overwrite it.
    builder.__typename = "CreateVideoCardResult"
    builder.block()
    return builder.build()
}
