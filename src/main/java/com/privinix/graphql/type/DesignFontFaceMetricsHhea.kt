/*
 * Holds the GraphQL object type descriptor named DesignFontFaceMetricsHhea, built with no other
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignFontFaceMetricsHhea {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignFontFaceMetricsHhea").build()
    }
}
