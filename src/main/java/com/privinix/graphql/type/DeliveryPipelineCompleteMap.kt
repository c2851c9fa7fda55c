/*
 * Marker interface with no members; DeliveryOutForDeliveryMap implements it to count as a complete
 * pipeline result.
 */
package com.privinix.graphql.type

interface DeliveryPipelineCompleteMap
