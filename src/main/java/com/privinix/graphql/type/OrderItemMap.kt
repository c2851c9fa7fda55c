/*
 * Gives read access to order item field values by name, typed as a node map.
 */
package com.privinix.graphql.type

public class OrderItemMap(
  __fields: Map<String, Any?>
) : NodeMap, Map<String, Any?> by __fields
