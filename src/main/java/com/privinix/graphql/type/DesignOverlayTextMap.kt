/*
 * Read-only map view of DesignOverlayText fields, usable as either overlay map interface.
 */
package com.privinix.graphql.type

class DesignOverlayTextMap(
  __fields: Map<String, Any?>
) : DesignOverlayCommonMap, DesignOverlayMap, Map<String, Any?> by __fields
