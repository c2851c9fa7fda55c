/*
 * Sealed marker for built maps; implementers must live in this module and package.
 */
package com.privinix.graphql.type

sealed interface DeliveryPipelineInProgressMap
