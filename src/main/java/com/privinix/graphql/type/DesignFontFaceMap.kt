/*
 * Exposes a font face's fields as a read-only map that delegates to the given one.
 */
package com.privinix.graphql.type

class DesignFontFaceMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
