/*
 * Converts the gutter orientation enum to and from its JSON string: reading takes the next string
 * token and maps it through safeValueOf, and writing emits the entry's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridGutterOrientation

object DesignCollageGridGutterOrientation_ResponseAdapter : Adapter<DesignCollageGridGutterOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridGutterOrientation {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return DesignCollageGridGutterOrientation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterOrientation,
  ) {
    writer.value(value.rawValue)
  }
}
