/*
 * Converts DesignCollageGridCellContentPlaceholderKind between the enum and its JSON string.
 * fromJson resolves the text with safeValueOf, and toJson writes rawValue; the placeholder input
 * adapter uses it for its kind field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind

object DesignCollageGridCellContentPlaceholderKind_ResponseAdapter : Adapter<DesignCollageGridCellContentPlaceholderKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentPlaceholderKind {
    // The !! turns a null result from nextString into a NullPointerException, so this method never
    // returns null.
    val rawValue = reader.nextString()!!
    return DesignCollageGridCellContentPlaceholderKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentPlaceholderKind,
  ) {
    // The value is written as its rawValue string, matching how the placeholder input sends kind.
    writer.value(value.rawValue)
  }
}
