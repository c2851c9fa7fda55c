/*
 * Reads a Source enum from the next JSON string via safeValueOf, and writes a Source back out as
 * its rawValue string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Source

object Source_ResponseAdapter : Adapter<Source> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Source {
    // The non-null assertion makes a null string fail with a NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return Source.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Source,
  ) {
    writer.value(value.rawValue)
  }
}
