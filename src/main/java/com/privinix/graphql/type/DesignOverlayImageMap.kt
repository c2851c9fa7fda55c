/*
 * Field map typed as both overlay interfaces, delegating all Map calls.
 */
package com.privinix.graphql.type

class DesignOverlayImageMap(
  __fields: Map<String, Any?>
) : DesignOverlayCommonMap, DesignOverlayMap, Map<String, Any?> by __fields
