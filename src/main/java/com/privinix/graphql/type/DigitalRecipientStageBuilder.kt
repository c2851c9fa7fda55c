/*
 * Collects DigitalRecipientStage field values in the inherited __fields map, which build wraps
 * without change in a DigitalRecipientStageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryPipelineProgressState_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.nullable

class DigitalRecipientStageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var label: String by __fields

  /**
   * Goes through an adapter rather than plain __fields delegation, so the value is converted on
   * each write and read.
   */
  var progress: DeliveryPipelineProgressState by BuilderProperty(DeliveryPipelineProgressState_ResponseAdapter)

  var stageNumber: Int by __fields

  /**
   * Instant uses the adapter registered for the Date scalar; nullable lets null be stored.
   */
  var timestamp: Instant? by BuilderProperty((customScalarAdapters.responseAdapterFor<Instant>(Date.type)).nullable())

  fun build(): DigitalRecipientStageMap = DigitalRecipientStageMap(__fields)
}
