/*
 * Declares the schema object type named CreateRemindersAsyncResult, which is reached through the
 * companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreateRemindersAsyncResult {
    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "CreateRemindersAsyncResult").build()
    }
}
