/*
 * Read-only view exposing the builder's fields as a DeliveryStageMap.
 */
package com.privinix.graphql.type

class OtherDeliveryStageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, DeliveryStageMap
