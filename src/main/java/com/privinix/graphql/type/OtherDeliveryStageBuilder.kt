/*
 * Gathers delivery stage values into a shared field map through property setters, then wraps that
 * map as a stage map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DeliveryPipelineProgressState_ResponseAdapter
import java.time.Instant

class OtherDeliveryStageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var label: String by __fields

  var stageNumber: Int by __fields

  /**
   * Nullable scalar: the Date adapter converts the Instant value, and null is allowed.
   */
  var timestamp: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  var progress: DeliveryPipelineProgressState by BuilderProperty(DeliveryPipelineProgressState_ResponseAdapter)

  /**
   * Passes the field map itself, so any unset property becomes a missing key.
   */
  fun build(): OtherDeliveryStageMap = OtherDeliveryStageMap(__fields)
}
