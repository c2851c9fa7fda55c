/*
 * Stores a gutter's nullable end and start anchors in the inherited field map and wraps that map
 * as a DesignCollageGridGutterAnchorsMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridGutterAnchorsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    var end: String? by __fields

    var start: String? by __fields

    fun build(): DesignCollageGridGutterAnchorsMap = DesignCollageGridGutterAnchorsMap(__fields)
}
