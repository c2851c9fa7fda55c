/*
 * Registers the GraphQL object type named Tile, with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Tile {
    companion object {
        val type: ObjectType = ObjectType.Builder("Tile")
            .build()
    }
}
