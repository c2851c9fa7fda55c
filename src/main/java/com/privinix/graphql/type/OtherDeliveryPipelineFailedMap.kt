package com.privinix.graphql.type

/**
 * A simple wrapper around a Map that implements [DeliveryPipelineFailedMap].
 */
public class OtherDeliveryPipelineFailedMap(
  __fields: Map<String, Any?>,
) : DeliveryPipelineFailedMap, Map<String, Any?> by __fields
