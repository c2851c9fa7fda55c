/*
 * Collects font face fields in the inherited map under each property's name, then wraps that map
 * as a DesignFontFaceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignFontFaceBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading a non-null property before it is set throws, because the map has no entry for its
     * key.
     */
    var id: String by __fields

    var metrics: DesignFontFaceMetricsMap? by __fields

    var name: String by __fields

    var urls: DesignFontFaceUrlsMap by __fields

    fun build(): DesignFontFaceMap {
        return DesignFontFaceMap(__fields)
    }
}
