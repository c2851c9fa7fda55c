/*
 * Delegates every Map operation to the wrapped field map.
 */
package com.privinix.graphql.type

class DesignOverlayImageContentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
