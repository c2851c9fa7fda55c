/*
 * Declares the GraphQL object type for media overlays.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Media placed in a design.
 */
public class DesignOverlayMedia {
    public companion object {
        /**
         * The name given here matches the class, and listing DesignOverlayCommon marks this type
         * as implementing that interface.
         */
        public val type: ObjectType = ObjectType.Builder(
            name = "DesignOverlayMedia"
        ).interfaces(
                implements = listOf(DesignOverlayCommon.type)
            ).build()
    }
}
