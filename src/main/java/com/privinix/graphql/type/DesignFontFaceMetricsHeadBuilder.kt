/*
 * Stores unitsPerEm, yMax and yMin as Double values in the inherited field map under their
 * property names, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignFontFaceMetricsHeadBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var unitsPerEm: Double by __fields

    var yMax: Double by __fields

    var yMin: Double by __fields

    fun build(): DesignFontFaceMetricsHeadMap {
        return DesignFontFaceMetricsHeadMap(__fields)
    }
}
