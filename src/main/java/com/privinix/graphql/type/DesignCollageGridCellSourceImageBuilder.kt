/*
 * Collects a source image's id, offsets and scale into the inherited field map, then wraps that
 * same map as a DesignCollageGridCellSourceImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellSourceImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Each property reads and writes the field map under its own name, and reading one before it
     * is set throws.
     */
    var id: String by __fields

    var offsetX: Double by __fields

    var offsetY: Double by __fields

    var scale: Double by __fields

    fun build(): DesignCollageGridCellSourceImageMap = DesignCollageGridCellSourceImageMap(__fields)
}
