/*
 * Builds a delivery-pipeline-failed object as a string-keyed field map. Each setter writes its
 * value under its own key, and each getter reads it back through Map.getValue with an unchecked
 * cast. The four map delegates all name the same inherited __fields map, so they share one store.
 * Only state goes through BuilderProperty with the DeliveryState response adapter. build() then
 * wraps the fields as an OtherDeliveryPipelineFailedMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DeliveryState_ResponseAdapter

class OtherDeliveryPipelineFailedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val deliveryStagesDelegate: MutableMap<String, Any?> =
        __fields

  private val displayDelegate: MutableMap<String, Any?> =
        __fields

  private val isBlockedDelegate: MutableMap<String, Any?> =
        __fields

  private val pipelineStatusDelegate: MutableMap<String, Any?> =
        __fields

  private val stateDelegate: BuilderProperty<DeliveryState> =
        BuilderProperty(DeliveryState_ResponseAdapter)

  var deliveryStages: List<DeliveryStageMap>?
    get() = deliveryStagesDelegate.getValue("deliveryStages") as List<DeliveryStageMap>?
    set(`value`) {
      deliveryStagesDelegate.put("deliveryStages", value)
    }

  var display: DeliveryStatusDisplayMap
    get() = displayDelegate.getValue("display") as DeliveryStatusDisplayMap
    set(`value`) {
      displayDelegate.put("display", value)
    }

  /**
   * The cast is where a wrongly typed entry surfaces: a String stored under isBlocked throws
   * ClassCastException on read.
   */
  var isBlocked: Boolean
    get() = isBlockedDelegate.getValue("isBlocked") as Boolean
    set(`value`) {
      isBlockedDelegate.put("isBlocked", value)
    }

  var pipelineStatus: DeliveryPipelineStatusMap
    get() = pipelineStatusDelegate.getValue("pipelineStatus") as DeliveryPipelineStatusMap
    set(`value`) {
      pipelineStatusDelegate.put("pipelineStatus", value)
    }

  var state: DeliveryState
    get() = stateDelegate.getValue(this, ::state)
    set(`value`) {
      stateDelegate.setValue(this, ::state, value)
    }

  /**
   * The wrapper is given the builder's __fields and delegates to it with no copy here, so setters
   * called after build() still show in the result.
   */
  fun build(): OtherDeliveryPipelineFailedMap = OtherDeliveryPipelineFailedMap(
    __fields = __fields
  )
}
