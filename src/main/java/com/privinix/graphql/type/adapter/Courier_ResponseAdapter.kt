/*
 * Reads and writes the Courier enum as a bare JSON string. Incoming text goes through safeValueOf,
 * and outgoing values write their rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Courier

object Courier_ResponseAdapter : Adapter<Courier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Courier  {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return Courier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Courier,
  ) {
    writer.value(value.rawValue)
  }
}
