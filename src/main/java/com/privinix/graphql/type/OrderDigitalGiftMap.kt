/*
 * Read-only Map view over a built OrderDigitalGift's fields, delegating every lookup.
 */
package com.privinix.graphql.type

class OrderDigitalGiftMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
