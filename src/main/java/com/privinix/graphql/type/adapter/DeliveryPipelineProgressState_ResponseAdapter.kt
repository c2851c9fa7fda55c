/*
 * Translates DeliveryPipelineProgressState between the enum and its JSON string. fromJson resolves
 * the text through safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DeliveryPipelineProgressState

object DeliveryPipelineProgressState_ResponseAdapter : Adapter<DeliveryPipelineProgressState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryPipelineProgressState  {
    // The !! makes a JSON null throw NullPointerException rather than produce a value.
    val rawValue = reader.nextString()!!
    return DeliveryPipelineProgressState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPipelineProgressState,
  ) {
    writer.value(value.rawValue)
  }
}
