/*
 * Holds the GraphQL object type descriptor named DesignFontFaceMetrics, with nothing else set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignFontFaceMetrics {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignFontFaceMetrics").build()
    }
}
