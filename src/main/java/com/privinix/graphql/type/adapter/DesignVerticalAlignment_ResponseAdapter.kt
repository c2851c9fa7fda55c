/*
 * Converts the DesignVerticalAlignment enum to and from its raw string. The text content adapter
 * writes it without any wrapper, because verticalAlignment is required there.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignVerticalAlignment

object DesignVerticalAlignment_ResponseAdapter : Adapter<DesignVerticalAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignVerticalAlignment {
    // The !! throws on a JSON null, so this adapter serves only non-null positions.
    val rawValue = reader.nextString()!!
    return DesignVerticalAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignVerticalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
