/*
 * Handles ConsentPosition as a JSON string in both directions: safeValueOf resolves incoming text,
 * and rawValue supplies outgoing text.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ConsentPosition

object ConsentPosition_ResponseAdapter : Adapter<ConsentPosition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentPosition {
    // The !! rejects a null result from nextString with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ConsentPosition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentPosition,
  ) {
    // The output is the rawValue string of the constant.
    writer.value(value.rawValue)
  }
}
