/*
 * Exposes the given field map as a read-only Map by delegating every Map call to it.
 */
package com.privinix.graphql.type

class LineItemVariantOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
