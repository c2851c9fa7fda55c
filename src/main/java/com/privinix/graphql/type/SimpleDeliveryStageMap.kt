/*
 * Presents a field map as a DeliveryStageMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class SimpleDeliveryStageMap(
  __fields: Map<String, Any?>,
) : DeliveryStageMap,
  Map<String, Any?> by __fields
