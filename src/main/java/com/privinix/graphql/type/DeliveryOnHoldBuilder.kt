/*
 * Collects the fields of an on-hold delivery object in the inherited __fields map, then wraps that
 * map in a DeliveryOnHoldMap. Most properties read and write the map directly through Kotlin map
 * delegation. Only state goes through a response adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

@Suppress("WRONG_JVM_FIELD_SIGNATURE_TYPE", "WRONG_JVM_FIELD_SIGNATURE_NULLABILITY", "CANNOT_INFER_PARAMETER_TYPE", "CANNOT_INFER_PARAMETER_TYPE_WARNING", "EXPOSED_PARAMETER_TYPE")
public class DeliveryOnHoldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var isBlocked: Boolean by __fields

  public var deliveryStages: List<DeliveryStageMap>? by __fields

  /**
   * Unlike the map-delegated fields, state passes through DeliveryState_ResponseAdapter when it is
   * set and when it is read.
   */
  public var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  public var pipelineStatus: DeliveryPipelineStatusMap by __fields

  public var display: DeliveryStatusDisplayMap by __fields

  /**
   * Passes the builder's own map without copying it, so later property writes still show in the
   * returned map.
   */
  public fun build(): DeliveryOnHoldMap = DeliveryOnHoldMap(__fields)
}
