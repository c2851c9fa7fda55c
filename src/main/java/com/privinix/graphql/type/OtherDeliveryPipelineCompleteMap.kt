/*
 * Presents gathered field values as a read-only map typed as DeliveryPipelineCompleteMap.
 */
package com.privinix.graphql.type

class OtherDeliveryPipelineCompleteMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineCompleteMap, Map<String, Any?> by __fields
