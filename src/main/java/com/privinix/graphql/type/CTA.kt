/*
 * Holds the schema descriptor for the GraphQL object type named CTA.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CTA {
    companion object {
        val type: ObjectType = ObjectType.Builder("CTA")
            .build()
    }
}
