/*
 * Collects DeliveryDispatched field values in the inherited __fields map, then build wraps that
 * map in a DeliveryDispatchedMap; it has no deliveredDate.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.nullable

class DeliveryDispatchedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)  {
  var deliveryStages: List<DeliveryStageMap?>? by __fields

  /**
   * The Date scalar adapter converts the Instant, so the map stores its serialized form.
   */
  var dispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  var display: DeliveryStatusDisplayMap by __fields

  /**
   * Map-delegated and non-null, so reading it unset throws NoSuchElementException.
   */
  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): DeliveryDispatchedMap = DeliveryDispatchedMap(__fields)
}
