/*
 * Reads and writes DeliveryState as a single JSON string. Parsing goes through safeValueOf, and
 * serialization writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DeliveryState

object DeliveryState_ResponseAdapter : Adapter<DeliveryState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryState  {
    val rawValue = reader.nextString()!!
    // A null JSON value throws at the !! before the lookup.
    return DeliveryState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryState,
  ) {
    writer.value(value.rawValue)
  }
}
