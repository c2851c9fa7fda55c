/*
 * Makes a CreatedIncentivisedReminders map in a BuilderScope: it sets __typename, runs the
 * caller's block, then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedIncentivisedReminders(block: CreatedIncentivisedRemindersBuilder.() -> Unit):
        CreatedIncentivisedRemindersMap {
    val builder = CreatedIncentivisedRemindersBuilder(customScalarAdapters)
    // This is set before the block, so the block may still overwrite it.
    builder.__typename = "CreatedIncentivisedReminders"
    builder.block()
    return builder.build()
}
