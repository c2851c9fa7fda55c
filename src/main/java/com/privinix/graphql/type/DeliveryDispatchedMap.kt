/*
 * Wraps a field map, exposing it as both pipeline-complete and status map types.
 */
package com.privinix.graphql.type

class DeliveryDispatchedMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineCompleteMap,
  DeliveryStatusMap,
  Map<String, Any?> by __fields
