/*
 * Converts Occasion to and from a JSON string through safeValueOf and rawValue.
 * ReminderInput_InputAdapter reuses this adapter to write its required occasion field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Occasion

object Occasion_ResponseAdapter : Adapter<Occasion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Occasion {
    // With !!, a null string throws here before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return Occasion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Occasion,
  ) {
    writer.value(value.rawValue)
  }
}
