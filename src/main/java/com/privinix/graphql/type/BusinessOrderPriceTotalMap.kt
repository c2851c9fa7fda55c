/*
 * Read-only map wrapper whose every lookup goes to the supplied field map.
 */
package com.privinix.graphql.type

class BusinessOrderPriceTotalMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
