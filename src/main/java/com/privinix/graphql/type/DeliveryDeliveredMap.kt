/*
 * Read-only map of built DeliveryDelivered fields, typed as both implemented interface maps.
 */
package com.privinix.graphql.type

class DeliveryDeliveredMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    DeliveryPipelineCompleteMap,
    DeliveryStatusMap
