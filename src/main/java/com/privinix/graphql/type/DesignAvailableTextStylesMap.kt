/*
 * Read-only map that delegates all lookups, size and iteration to the given field map.
 */
package com.privinix.graphql.type

class DesignAvailableTextStylesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
