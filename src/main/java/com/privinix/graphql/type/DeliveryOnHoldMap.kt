/*
 * Wraps a field map, exposing it as both on-hold pipeline and status map types.
 */
package com.privinix.graphql.type

class DeliveryOnHoldMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineOnHoldMap,
  DeliveryStatusMap,
  Map<String, Any?> by __fields
