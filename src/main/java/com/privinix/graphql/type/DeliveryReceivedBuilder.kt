/*
 * Gathers DeliveryReceived fields in the inherited __fields map, and build() wraps that map as a
 * DeliveryReceivedMap; only state is converted through DeliveryState_ResponseAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class DeliveryReceivedBuilder(customScalarAdapters: CustomScalarAdapters): ObjectBuilder(customScalarAdapters) {
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  /**
   * A map-delegated field read before assignment throws, because the map holds no key for it.
   */
  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  var deliveryStages: List<DeliveryStageMap>? by __fields

  var isBlocked: Boolean by __fields

  var display: DeliveryStatusDisplayMap by __fields

  public fun build(): DeliveryReceivedMap = DeliveryReceivedMap(__fields)
}
