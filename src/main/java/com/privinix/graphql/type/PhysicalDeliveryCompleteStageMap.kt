/*
 * Typed read-only view of built fields, accepted wherever a DeliveryStageMap is expected.
 */
package com.privinix.graphql.type

class PhysicalDeliveryCompleteStageMap(
  __fields: Map<String, Any?>,
) : DeliveryStageMap, Map<String, Any?> by __fields
