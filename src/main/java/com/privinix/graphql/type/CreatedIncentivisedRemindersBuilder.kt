/*
 * Collects the fields of a CreatedIncentivisedReminders object in the ObjectBuilder's __fields
 * map, then wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreatedIncentivisedRemindersBuilder : ObjectBuilder {
    constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

    /**
     * It holds ReminderMap elements under the key "reminders", and reading it before it is
     * assigned throws.
     */
    public var reminders: List<ReminderMap> by this.__fields

    public fun build(): CreatedIncentivisedRemindersMap = CreatedIncentivisedRemindersMap(__fields =
            this.__fields)
}
