/*
 * Exposes a field map as a QuantityOptionMap by plain delegation.
 */
package com.privinix.graphql.type

public class OtherQuantityOptionMap(
  __fields: Map<String, Any?>,
) : QuantityOptionMap, Map<String, Any?> by __fields
