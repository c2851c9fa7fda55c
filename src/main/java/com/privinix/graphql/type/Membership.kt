/*
 * Holds the Apollo ObjectType descriptor named Membership, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Membership {
    companion object {
        val type: ObjectType = ObjectType.Builder("Membership").build()
    }
}
