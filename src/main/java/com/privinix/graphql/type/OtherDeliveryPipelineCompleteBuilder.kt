/*
 * Gathers the fields of a completed delivery pipeline object into the shared __fields map, keyed
 * by property name, and build() wraps that map as the result. Plain fields are stored as they are
 * set, while dispatchDate and state pass through adapters first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter
import java.time.Instant

class OtherDeliveryPipelineCompleteBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var deliveryStages: List<DeliveryStageMap>? by __fields

  /**
   * Encoded by the adapter that customScalarAdapters has registered for the Date scalar, and
   * nullable() lets null be stored.
   */
  var dispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  var display: DeliveryStatusDisplayMap by __fields

  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): OtherDeliveryPipelineCompleteMap = OtherDeliveryPipelineCompleteMap(__fields = __fields)
}
