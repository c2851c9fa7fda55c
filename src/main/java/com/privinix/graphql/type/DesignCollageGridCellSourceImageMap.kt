/*
 * Read-only map of a built source image's fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellSourceImageMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
