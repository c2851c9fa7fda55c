/*
 * Wraps a field map as a design overlay, reading through delegation.
 */
package com.privinix.graphql.type

class DesignOverlayInlayMap(
  __fields: Map<String, Any?>,
) : DesignOverlayCommonMap,
    DesignOverlayMap,
    Map<String, Any?> by __fields
