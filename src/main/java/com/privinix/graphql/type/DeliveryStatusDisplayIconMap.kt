/*
 * Gives icon field data a distinct type by delegating every read-only Map call to the wrapped map.
 */
package com.privinix.graphql.type

public class DeliveryStatusDisplayIconMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
