/*
 * Declares the schema object type named CreatedIncentivisedReminders, which is reached through the
 * companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreatedIncentivisedReminders {
    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "CreatedIncentivisedReminders").build()
    }
}
