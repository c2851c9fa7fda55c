/*
 * Exposes built BusinessOrdersConnection fields as a read-only Map by delegation.
 */
package com.privinix.graphql.type

@Suppress("DEPRECATION_ERROR")
class BusinessOrdersConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
