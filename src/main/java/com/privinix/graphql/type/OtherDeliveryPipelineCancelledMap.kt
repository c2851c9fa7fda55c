/*
 * Presents gathered field values as a read-only map typed as DeliveryPipelineCancelledMap.
 */
package com.privinix.graphql.type

class OtherDeliveryPipelineCancelledMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineCancelledMap, Map<String, Any?> by __fields
