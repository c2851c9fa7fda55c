/*
 * Read-only map view over the fields that a DesignPlacementBuilder collected.
 */
package com.privinix.graphql.type

class DesignPlacementMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
