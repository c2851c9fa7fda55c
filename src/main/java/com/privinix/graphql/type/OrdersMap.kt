/*
 * Presents a field-name-to-value map as an orders object through Map delegation.
 */
package com.privinix.graphql.type

public class OrdersMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
