/*
 * Gathers the field values for a PhysicalDeliveryOverviewStage into the inherited field map, and
 * build then wraps that map in the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DeliveryPipelineProgressState_ResponseAdapter
import java.time.Instant

public class PhysicalDeliveryOverviewStageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String by __fields
  
  /**
   * Written through the progress-state response adapter rather than straight into the map.
   */
  public var progress: DeliveryPipelineProgressState by
      BuilderProperty(DeliveryPipelineProgressState_ResponseAdapter)
  
  public var stageNumber: Int by __fields
  
  /**
   * Uses the Date scalar's adapter from the supplied adapters, and nullable() allows null.
   */
  public var timestamp: Instant? by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())
  
  public fun build(): PhysicalDeliveryOverviewStageMap = PhysicalDeliveryOverviewStageMap(__fields =
      this.__fields)}
