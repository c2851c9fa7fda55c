/*
 * Read-only map view of image content fields that delegates every lookup to the given map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentImageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
