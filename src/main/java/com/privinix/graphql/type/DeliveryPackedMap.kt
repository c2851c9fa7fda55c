/*
 * Read-only map of DeliveryPacked fields, typed as both an in-progress pipeline map and a
 * delivery-status map.
 */
package com.privinix.graphql.type

class DeliveryPackedMap internal constructor(
  __fields: Map<String, Any?>,
) : DeliveryPipelineInProgressMap, DeliveryStatusMap, Map<String, Any?> by __fields
