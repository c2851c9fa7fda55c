/*
 * Makes a CreateRemindersAsyncResult map in a BuilderScope, using the scope's adapters and the
 * caller's block to fill the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreateRemindersAsyncResult(block: CreateRemindersAsyncResultBuilder.() -> Unit):
        CreateRemindersAsyncResultMap {
    val builder = CreateRemindersAsyncResultBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can still overwrite it.
    builder.__typename = "CreateRemindersAsyncResult"
    builder.block()
    return builder.build()
}
