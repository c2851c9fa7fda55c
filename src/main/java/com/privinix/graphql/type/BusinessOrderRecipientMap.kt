/*
 * Read-only map of recipient fields that forwards every lookup to the wrapped map.
 */
package com.privinix.graphql.type

class BusinessOrderRecipientMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
