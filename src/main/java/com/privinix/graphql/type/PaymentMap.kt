/*
 * Read-only Map that forwards every lookup to the given field map.
 */
package com.privinix.graphql.type

public class PaymentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
