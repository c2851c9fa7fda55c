/*
 * Read-only map of a grid cell's fields that passes every lookup to the wrapped map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
