/*
 * Gathers the head, hhea and os2 metric maps into the inherited field map, keyed by property name,
 * then wraps it as DesignFontFaceMetricsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignFontFaceMetricsBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var head: DesignFontFaceMetricsHeadMap by __fields

    var hhea: DesignFontFaceMetricsHheaMap by __fields

    var os2: DesignFontFaceMetricsOs2Map by __fields

    fun build(): DesignFontFaceMetricsMap {
        return DesignFontFaceMetricsMap(__fields)
    }
}
