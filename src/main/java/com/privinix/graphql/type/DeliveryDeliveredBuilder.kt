/*
 * Collects DeliveryDelivered field values in the inherited __fields map through property
 * delegates, then build wraps that map in a DeliveryDeliveredMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.nullable

class DeliveryDeliveredBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)  {
  /**
   * Date fields pass through the Date scalar adapter, so the map holds the adapter's serialized
   * form, not the Instant.
   */
  var deliveredDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  var deliveryStages: List<DeliveryStageMap?>? by __fields

  var dispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  var display: DeliveryStatusDisplayMap by __fields

  /**
   * Plain map delegation: reading this non-null property before setting it throws
   * NoSuchElementException.
   */
  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  fun build(): DeliveryDeliveredMap = DeliveryDeliveredMap(__fields)
}
