/*
 * Builds a DeliveryPipelineStatus map, fixing its __typename before running the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeliveryPipelineStatus(block: DeliveryPipelineStatusBuilder.() ->
    Unit) = DeliveryPipelineStatusBuilder(customScalarAdapters).apply {
  // Assigned before block, so a block setting __typename replaces this value.
  __typename = "DeliveryPipelineStatus"
  block()
}.build()
