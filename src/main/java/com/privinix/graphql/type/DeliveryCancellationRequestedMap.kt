/*
 * Read-only view over the given fields that can be used as either an on-hold pipeline map or a
 * status map.
 */
package com.privinix.graphql.type

class DeliveryCancellationRequestedMap(__fields: Map<String, Any?>) : DeliveryPipelineOnHoldMap,
    DeliveryStatusMap, Map<String, Any?> by __fields
