package com.privinix.graphql.type

/**
 * Map lookups go straight to __fields, so the keys are the field names it was given.
 */
class PhysicalDeliveryOverviewStageMap(
  __fields: Map<String, Any?>
) : DeliveryStageMap,
    Map<String, Any?> by __fields
