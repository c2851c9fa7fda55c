/*
 * Wraps a field map so that one value serves as both an ApplicableFilterMap and a FilterItemMap.
 */
package com.privinix.graphql.type

class ToggleFilterMap(
  __fields: Map<String, Any?>
) : ApplicableFilterMap, FilterItemMap, Map<String, Any?> by __fields
