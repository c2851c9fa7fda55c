/*
 * Exposes a built field map as a DeliveryPipelineOnHoldMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherDeliveryPipelineOnHoldMap(
  __fields: Map<String, Any?>
) : DeliveryPipelineOnHoldMap, Map<String, Any?> by __fields
