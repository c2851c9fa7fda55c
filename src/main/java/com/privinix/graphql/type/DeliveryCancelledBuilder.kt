/*
 * Accumulates the fields of a DeliveryCancelled object in the inherited __fields map, then wraps
 * that map in a DeliveryCancelledMap. Its properties match those of the cancellation-requested
 * builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter
import com.apollographql.apollo3.api.BuilderProperty

class DeliveryCancelledBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var deliveryStages: List<DeliveryStageMap>? by __fields

  var display: DeliveryStatusDisplayMap by __fields

  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  /**
   * Only state passes through DeliveryState_ResponseAdapter; the other fields are stored in
   * __fields as given.
   */
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): DeliveryCancelledMap = DeliveryCancelledMap(__fields)
}
