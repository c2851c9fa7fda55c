/*
 * Converts ImagePlacement to and from a bare JSON string: fromJson passes the text to
 * ImagePlacement.safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ImagePlacement

object ImagePlacement_ResponseAdapter : Adapter<ImagePlacement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImagePlacement {
    // With !!, a null string throws a NullPointerException here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ImagePlacement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImagePlacement,
  ) {
    writer.value(value.rawValue)
  }
}
