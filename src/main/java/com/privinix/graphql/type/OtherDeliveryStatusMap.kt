/*
 * Read-only view exposing the builder's fields as a DeliveryStatusMap.
 */
package com.privinix.graphql.type

class OtherDeliveryStatusMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields,
    DeliveryStatusMap
