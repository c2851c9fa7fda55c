/*
 * Holds the schema object type for DesignCollageGridGutterAnchors, which is identified only by its
 * typename string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridGutterAnchors {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("DesignCollageGridGutterAnchors").build()
    }
}
