/*
 * Read-only map view over the fields that DesignPlacementsBuilder collected, including media.
 */
package com.privinix.graphql.type

class DesignPlacementsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
