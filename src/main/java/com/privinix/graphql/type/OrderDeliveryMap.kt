/*
 * Exposes a field map as a Map by delegating every lookup to it.
 */
package com.privinix.graphql.type

class OrderDeliveryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
