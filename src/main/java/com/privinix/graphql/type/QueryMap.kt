/*
 * Read-only map that forwards every Map call to the supplied field map.
 */
package com.privinix.graphql.type

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
class QueryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
