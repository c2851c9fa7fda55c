/*
 * Gathers delivery status values into one field map through property setters and wraps it as a
 * status map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class OtherDeliveryStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum goes through its response adapter, while the other properties are written straight
   * into the map.
   */
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  var isBlocked: Boolean by __fields

  var display: DeliveryStatusDisplayMap by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  var deliveryStages: List<DeliveryStageMap>? by __fields

  fun build(): OtherDeliveryStatusMap = OtherDeliveryStatusMap(__fields)
}
