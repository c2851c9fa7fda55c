/*
 * Marker interface with no members, so that field maps can be typed as cancelled pipeline results.
 */
package com.privinix.graphql.type

interface DeliveryPipelineCancelledMap
