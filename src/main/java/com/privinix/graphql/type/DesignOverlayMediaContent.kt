/*
 * Declares the GraphQL object type for media overlay display data, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The media display data.
 */
public class DesignOverlayMediaContent {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(
            name = "DesignOverlayMediaContent"
        ).build()
    }
}
