/*
 * Collects fields for an on-hold delivery pipeline object. Each property is stored under its own
 * name in the inherited __fields map, and build() hands that map to
 * OtherDeliveryPipelineOnHoldMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class OtherDeliveryPipelineOnHoldBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  var deliveryStages: List<DeliveryStageMap>?
    by __fields

  var display: DeliveryStatusDisplayMap
    by __fields

  var isBlocked: Boolean
    by __fields

  var pipelineStatus: DeliveryPipelineStatusMap
    by __fields

  /**
   * Unlike the other properties, state is set through BuilderProperty with the DeliveryState
   * response adapter rather than as a plain map entry.
   */
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): OtherDeliveryPipelineOnHoldMap = OtherDeliveryPipelineOnHoldMap(__fields)
}
