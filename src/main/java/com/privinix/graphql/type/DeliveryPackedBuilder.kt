/*
 * Collects DeliveryPacked fields into the inherited field map through delegated properties and
 * then wraps that map as a DeliveryPackedMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class DeliveryPackedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the field map under its own name; reading one that was never
   * set fails, and only deliveryStages may hold null.
   */
  var deliveryStages: List<DeliveryStageMap>? by __fields

  var display: DeliveryStatusDisplayMap by __fields

  var isBlocked: Boolean by __fields

  var pipelineStatus: DeliveryPipelineStatusMap by __fields

  // Stored through the response adapter rather than as a raw map value
  var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  /**
   * Wraps whatever fields have been set so far, so all properties should be assigned before
   * calling this.
   */
  fun build(): DeliveryPackedMap = DeliveryPackedMap(__fields)
}
