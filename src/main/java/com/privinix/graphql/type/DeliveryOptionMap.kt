/*
 * Read-only view of delivery option fields that sends every Map call to the given map.
 */
package com.privinix.graphql.type

public class DeliveryOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
