package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property is stored in __fields under its own name, and reading one that was never assigned
 * throws NoSuchElementException.
 */
class DesignOverlayMediaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * The media display data.
     */
    public var content: DesignOverlayMediaContentMap by __fields

    /**
     * The height of the overlay.
     */
    public var height: Double by __fields

    /**
     * The index of the overlay.
     */
    public var index: Int by __fields

    /**
     * The angle the overlay is rotated.
     */
    public var rotation: Double by __fields

    /**
     * The width of the overlay.
     */
    public var width: Double by __fields

    /**
     * The location of the left edge of the overlay.
     */
    public var x: Double by __fields

    /**
     * The location of the top edge of the overlay.
     */
    public var y: Double by __fields

    /**
     * Unset fields are not checked here; they are just missing from the map.
     */
    fun build(): DesignOverlayMediaMap = DesignOverlayMediaMap(
      __fields = __fields
    )
}
