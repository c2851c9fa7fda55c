/*
 * Collects SimpleDeliveryStage fields into the inherited __fields map and wraps that map in a
 * SimpleDeliveryStageMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryPipelineProgressState_ResponseAdapter
import java.time.Instant
import com.apollographql.apollo3.api.nullable

class SimpleDeliveryStageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading label before it has been set throws, because Kotlin's map delegation requires the key
   * to be present.
   */
  var label: String by __fields

  /**
   * Progress is stored through the enum's response adapter, unlike label and stageNumber, which
   * are written to the map directly.
   */
  var progress: DeliveryPipelineProgressState by
      BuilderProperty(DeliveryPipelineProgressState_ResponseAdapter)

  var stageNumber: Int by __fields

  /**
   * The timestamp uses the adapter registered for the Date custom scalar, made nullable so that
   * null can be stored.
   */
  var timestamp: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  public fun build(): SimpleDeliveryStageMap = SimpleDeliveryStageMap(__fields)
}
