/*
 * Converts the DeliveryPipelineState enum to and from the raw string used in GraphQL JSON. Reading
 * uses safeValueOf, and writing uses rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DeliveryPipelineState

object DeliveryPipelineState_ResponseAdapter : Adapter<DeliveryPipelineState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryPipelineState  {
    val rawValue = reader.nextString()!!
    return DeliveryPipelineState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryPipelineState,
  ) {
    // Emitting rawValue rather than the Kotlin name keeps the output in the server's spelling.
    writer.value(value.rawValue)
  }
}
