/*
 * Read-only view over the given fields that can be used as either a cancelled pipeline map or a
 * status map.
 */
package com.privinix.graphql.type

class DeliveryCancelledMap(__fields: Map<String, Any?>) : DeliveryPipelineCancelledMap,
    DeliveryStatusMap, Map<String, Any?> by __fields
