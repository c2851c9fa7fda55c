/*
 * Wraps a field map as a read-only Map that has the type USPMap.
 */
package com.privinix.graphql.type

class USPMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
