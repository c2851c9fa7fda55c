/*
 * Wraps a map of fields, passes every read through to it, and marks it as a FilterItemMap.
 */
package com.privinix.graphql.type

class FilterHeaderMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, FilterItemMap
