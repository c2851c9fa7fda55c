/*
 * Exposes a given field map as a read-only Map by delegation.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class LineItemPackagingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
