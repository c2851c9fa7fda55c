/*
 * Read-only map of OutForDelivery response fields, usable as both a pipeline-complete map and a
 * delivery-status map.
 */
package com.privinix.graphql.type

class DeliveryOutForDeliveryMap internal constructor(
  __fields: Map<String, Any?>,
) : DeliveryPipelineCompleteMap, DeliveryStatusMap, Map<String, Any?> by __fields
