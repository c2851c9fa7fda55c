/*
 * Read-only map of built Dimensions fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class DimensionsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
