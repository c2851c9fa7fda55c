/*
 * Exposes a built field map as a DeliveryPipelinePendingMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherDeliveryPipelinePendingMap(
  __fields: Map<String, Any?>
) : DeliveryPipelinePendingMap, Map<String, Any?> by __fields
