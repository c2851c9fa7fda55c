/*
 * Gathers the fields of a cancelled delivery pipeline object into the shared __fields map, keyed
 * by property name, and build() wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class OtherDeliveryPipelineCancelledBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var deliveryStages: List<DeliveryStageMap>? by __fields

  var display: DeliveryStatusDisplayMap by __fields

  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  /**
   * The value is stored in the form DeliveryState_ResponseAdapter writes it, not as the
   * DeliveryState value itself.
   */
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): OtherDeliveryPipelineCancelledMap = OtherDeliveryPipelineCancelledMap(__fields = __fields)
}
