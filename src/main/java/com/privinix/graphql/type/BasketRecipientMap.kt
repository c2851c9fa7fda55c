/*
 * Exposes a given field map as a read-only map, forwarding every map call to it.
 */
package com.privinix.graphql.type

class BasketRecipientMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
