/*
 * Typed wrapper that forwards every Map operation to the given field map.
 */
package com.privinix.graphql.type

class BusinessProductImageDimensionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
