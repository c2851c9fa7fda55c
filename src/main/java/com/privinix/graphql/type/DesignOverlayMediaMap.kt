/*
 * Field map that is accepted both as a DesignOverlayMap and as a DesignOverlayCommonMap.
 */
package com.privinix.graphql.type

class DesignOverlayMediaMap(
  __fields: Map<String, Any?>,
) : DesignOverlayMap, DesignOverlayCommonMap, Map<String, Any?> by __fields
