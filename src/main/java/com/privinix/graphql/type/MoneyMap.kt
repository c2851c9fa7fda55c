/*
 * Read-only Map of field values that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

public class MoneyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
