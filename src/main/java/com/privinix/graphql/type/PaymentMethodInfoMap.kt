/*
 * Read-only Map that forwards every lookup to the supplied field map.
 */
package com.privinix.graphql.type

public class PaymentMethodInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
