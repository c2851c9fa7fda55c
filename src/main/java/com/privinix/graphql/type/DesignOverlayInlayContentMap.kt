/*
 * Read-only map view that forwards every Map call to the map it is given.
 */
package com.privinix.graphql.type

class DesignOverlayInlayContentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
