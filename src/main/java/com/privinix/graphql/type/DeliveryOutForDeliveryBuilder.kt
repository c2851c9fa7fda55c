/*
 * Collects the fields of an out-for-delivery object in the inherited __fields map and wraps that
 * map, uncopied, in a DeliveryOutForDeliveryMap on build(). Plain properties are stored directly
 * through map delegation. dispatchDate and state go through response adapters instead.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter
import java.time.Instant

@Suppress("WRONG_JVM_FIELD_SIGNATURE_TYPE", "WRONG_JVM_FIELD_SIGNATURE_NULLABILITY", "CANNOT_INFER_PARAMETER_TYPE", "CANNOT_INFER_PARAMETER_TYPE_WARNING", "EXPOSED_PARAMETER_TYPE")
public class DeliveryOutForDeliveryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var isBlocked: Boolean by __fields

  public var deliveryStages: List<DeliveryStageMap>? by __fields

  /**
   * Uses the Instant adapter registered for the Date scalar, wrapped by nullable() so that null
   * can be stored.
   */
  public var dispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

  /**
   * The enum value is converted through its response adapter rather than being stored raw.
   */
  public var state: DeliveryState by BuilderProperty(DeliveryState_ResponseAdapter)

  public var pipelineStatus: DeliveryPipelineStatusMap by __fields

  public var display: DeliveryStatusDisplayMap by __fields

  public fun build(): DeliveryOutForDeliveryMap = DeliveryOutForDeliveryMap(__fields)
}
