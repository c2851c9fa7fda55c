package com.privinix.graphql.type

/**
 * A simple wrapper around a Map that implements [DeliveryPipelineInProgressMap].
 */
public class OtherDeliveryPipelineInProgressMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineInProgressMap, Map<String, Any?> by __fields
