/*
 * Backs a DeliveryReceived value with its field map, typed as both interfaces.
 */
package com.privinix.graphql.type

public class DeliveryReceivedMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelinePendingMap, DeliveryStatusMap, Map<String, Any?> by __fields
