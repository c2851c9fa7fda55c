/*
 * Read-only map of a payment provider object's fields, keyed by field name.
 */
package com.privinix.graphql.type

class PaymentProviderMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
