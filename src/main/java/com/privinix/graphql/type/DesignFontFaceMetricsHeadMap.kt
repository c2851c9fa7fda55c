/*
 * A read-only map of head metric fields that delegates every call to the given map.
 */
package com.privinix.graphql.type

class DesignFontFaceMetricsHeadMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
