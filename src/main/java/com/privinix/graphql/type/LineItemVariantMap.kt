/*
 * Exposes the built variant fields as a read-only Map by delegation.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class LineItemVariantMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
