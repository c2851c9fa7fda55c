/*
 * Collects progress and state values into the inherited __fields map through BuilderProperty
 * delegates, each converting through its enum's response adapter. build then wraps that map as a
 * DeliveryPipelineStatusMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryPipelineProgressState_ResponseAdapter
import com.privinix.graphql.type.adapter.DeliveryPipelineState_ResponseAdapter

class DeliveryPipelineStatusBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var progress: DeliveryPipelineProgressState by BuilderProperty(DeliveryPipelineProgressState_ResponseAdapter)

  var state: DeliveryPipelineState by BuilderProperty(DeliveryPipelineState_ResponseAdapter)

  /**
   * Only fields assigned before this call are in __fields; unset ones stay absent from the result.
   */
  fun build(): DeliveryPipelineStatusMap = DeliveryPipelineStatusMap(
    __fields = __fields
  )
}
