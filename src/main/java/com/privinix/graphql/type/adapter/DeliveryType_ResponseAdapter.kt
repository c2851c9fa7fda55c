/*
 * Converts DeliveryType between the enum and its JSON string, resolving incoming text with
 * safeValueOf and writing outgoing values as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DeliveryType

object DeliveryType_ResponseAdapter : Adapter<DeliveryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryType {
    // The !! throws NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return DeliveryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryType,
  ) {
    // The value is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
