/*
 * Registers the GraphQL object type named Suggestions, with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Suggestions {
    companion object {
        val type: ObjectType = ObjectType.Builder("Suggestions")
            .build()
    }
}
