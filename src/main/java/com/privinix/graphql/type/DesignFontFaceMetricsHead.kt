/*
 * Provides the GraphQL object type descriptor for DesignFontFaceMetricsHead, built from its name
 * alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignFontFaceMetricsHead {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignFontFaceMetricsHead").build()
    }
}
